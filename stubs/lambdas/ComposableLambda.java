// androidx.compose.runtime.internal.ComposableLambda under an invented name: a link of the lambda chain
// (q0.a_2 <- lambdas.ComposableLambda <- composelambda.ComposableBlock; the stubs make the last, so every name holds it).
package lambdas;

public class ComposableLambda extends q0.a_2 {
    public ComposableLambda(Object block) {
        super(block);
    }
}
