// androidx.compose.ui.layout.LayoutKt under an invented name: materializerOf(modifier), as a composable lambda.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import boundary.Boundary;

public final class Layouts {
    private Layouts() {
    }

    public static lambdas.ComposableLambda materializerOf(Modifier modifier) {
        return new lambdas.ComposableLambda(LayoutKt.materializerOf((Modifier) Boundary.unwrap(modifier)));
    }
}
