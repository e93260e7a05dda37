// androidx.compose.runtime.internal.ComposableLambda under a second invented name: the last link of the lambda chain
// (see lambdas.ComposableLambda), which every composable-lambda stub makes.
package composelambda;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(Object block) {
        super(block);
    }
}
