/*
 * Composable that sets up the bottom bar's navigation host with five entries named Status, Home,
 * Chat, Media and Web. The bottom bar controller drives the host, while the main controller and
 * shared view model are only handed down to the Status, Home and Media content. Work runs inside a
 * restart group; when the composer returns a scope at the end, a block is stored that re-invokes
 * this function with the same captured arguments.
 */
package navigation;

import androidx.compose.ui.platform.b0_2;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import composables.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import navhost.NavHostKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class MainNavigation {
    /**
     * All three objects must be non-null; the graph lambda and the restart block capture them, so
     * later recompositions reuse the same ones.
     */
    public static final void MainNavHost(final NavHostController bottomBarNavController,
                                         final NavHostController mainNavController,
                                         final SharedViewModel sharedViewModel,
                                         Composer composer,
                                         final int changed) {
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(-904424256);

        // Destinations of the bottom bar host
        final class NavGraphContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                NavGraphBuilder graph = (NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                // Status, Home and Media content are wrapped anew on every graph build because
                // they capture the controllers and view model; Chat and Web reuse the static
                // lambdas in NavComposables, which capture nothing.
                b0_2.y(graph, "Status", null,
                        ComposableLambdaKt.composableLambdaInstance(-205566331, new StatusContent(mainNavController, sharedViewModel), true),
                        6);

                b0_2.y(graph, "Home", null,
                        ComposableLambdaKt.composableLambdaInstance(-1991457028, new HomeContent(bottomBarNavController, mainNavController, sharedViewModel), true),
                        6);

                b0_2.y(graph, "Chat", null, NavComposables.chatContent, 6);

                b0_2.y(graph, "Media", null,
                        ComposableLambdaKt.composableLambdaInstance(-1993291394, new MediaContent(mainNavController, sharedViewModel), true),
                        6);

                b0_2.y(graph, "Web", null, NavComposables.webContent, 6);
                return Unit.INSTANCE;
            }

            public NavGraphContent() {
                super(1);
            }
        }
        // Only bottomBarNavController goes to the host; "Home" is passed next to the graph builder
        // and matches the name given to the Home entry.
        NavHostKt.NavHost(bottomBarNavController, "Home", null, null, new NavGraphContent(),
                composerImpl, 8, 12);

        // endRestartGroup closes the group opened by startRestartGroup above; a null scope leaves
        // no restart block stored.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The block ignores its own changed argument and ORs 1 into the original one,
                    // so changed 0 becomes 1 and 6 becomes 7.
                    MainNavigation.MainNavHost(bottomBarNavController, mainNavController, sharedViewModel,
                            restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.updateBlock = new RestartBlock();
        }
    }

}
