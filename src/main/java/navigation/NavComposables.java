/*
 * Holds the composable lambdas for the Chat and Web entries, created once when the class
 * initialises.
 */
package navigation;

import composables.ComposableLambdaKt;

import lambdas.ComposableLambda;

public final class NavComposables {
    /**
     * Wraps the shared ChatContent singleton, so every graph build in MainNavigation reuses this
     * same object.
     */
    public static ComposableLambda chatContent =
            ComposableLambdaKt.composableLambdaInstance(
                    155109437,
                    ChatContent.INSTANCE,
                    false
            );

    public static ComposableLambda webContent =
            ComposableLambdaKt.composableLambdaInstance(
                    153275071,
                    WebContent.INSTANCE,
                    false
            );
}
