// androidx.compose.runtime.internal.ComposableLambda under an invented name: the last link of the lambda chain
// (q0.a_2 <- lambdas.ComposableLambda; the stubs make the last, so both names hold it).
package lambdas;

public class ComposableLambda extends q0.a_2 {
    public ComposableLambda(Object block) {
        super(block);
    }
}
