package navigation;

import androidx.compose.ui.platform.b0_2;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import composables.ComposableLambdaKt;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import lang.KotlinUnit;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import navhost.NavHostKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import support.Intrinsics;
import support.LambdaBase;

public final class MainNavigation {
    /**
     * Builds the host on bottomBarNavController with start route "Home". Status, Home and Media
     * also receive mainNavController.
     */
    public static final void MainNavHost(final NavHostController bottomBarNavController,
                                         final NavHostController mainNavController,
                                         final SharedViewModel sharedViewModel,
                                         Composer composer,
                                         final int i) {
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        // This group key must stay paired with endRestartGroup below.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-904424256);

        // Destinations of the bottom bar host
        final class NavGraphContent extends LambdaBase implements OneArgFunction {
            @Override
            public final Object invoke(Object obj) {
                NavGraphBuilder t = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(t, "$this$NavHost");
                // These lambdas are created on each graph build because they capture this call's
                // parameters. Route strings must equal the NavItem names.
                b0_2.y(t, "Status", null,
                        ComposableLambdaKt.composableLambdaInstance(-205566331, new StatusScreen(mainNavController, sharedViewModel), true),
                        6);

                b0_2.y(t, "Home", null,
                        ComposableLambdaKt.composableLambdaInstance(-1991457028, new HomeScreen(bottomBarNavController, mainNavController, sharedViewModel), true),
                        6);

                // Chat and Web capture nothing, so they reuse shared lambdas from NavComposables.
                b0_2.y(t, "Chat", null, NavComposables.chatContent, 6);

                b0_2.y(t, "Media", null,
                        ComposableLambdaKt.composableLambdaInstance(-1993291394, new MediaScreen(mainNavController, sharedViewModel), true),
                        6);

                b0_2.y(t, "Web", null, NavComposables.webContent, 6);
                return KotlinUnit.INSTANCE;
            }

            public NavGraphContent() {
                super(1);
            }
        }
        // The start route must be one of the routes registered above.
        NavHostKt.NavHost(bottomBarNavController, "Home", null, null, new NavGraphContent(),
                startRestartGroup, 8, 12);

        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this group, so no block is attached.
        if (endRestartGroup != null) {
            // Re-runs this composable on recomposition
            final class RestartBlock extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the same captured arguments and the original flags with bit 0
                    // set.
                    MainNavigation.MainNavHost(bottomBarNavController, mainNavController, sharedViewModel,
                            restartComposer, i | 1);
                    return KotlinUnit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateBlock = new RestartBlock();
        }
    }

}
