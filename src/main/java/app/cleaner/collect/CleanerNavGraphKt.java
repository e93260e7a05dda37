/*
 * Composable nav host that remembers a NavHostController starting at "Cleaner Main" and passes
 * three route patterns, each with a content lambda, to the graph builder. Every route lambda draws
 * one screen from the shared CleanerViewModel and controller. Compose change flags come in through
 * changed, are widened into dirty and are handed to the route lambdas. A restart block stored on
 * the scope re-enters the function when the scope is invalidated.
 */
package app.cleaner.collect;

import androidx.compose.ui.platform.b0_2;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import core.NavArguments;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composables.ComposableLambdaKt;

import navhost.NavControllerKt;
import navhost.NavHostKt;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class CleanerNavGraphKt {
    public static final void CleanerNavHost(CleanerViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "cleanerViewModel");
        ComposerImpl restartComposer = composer.startRestartGroup(550657507);
        int dirty = changed;
        // Bits 1–3 of changed describe viewModel; when the caller leaves them at 0, the composer
        // decides: 4 if the view model differs from the last composition, 2 if it is the same.
        if ((changed & 0xE) == 0) {
            byte changedBits;
            if (restartComposer.changed(viewModel)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }

            // For changed = 0, an unchanged view model makes dirty 2 and a new one makes it 4.
            dirty = changed | changedBits;
        }

        // Skip the content when nothing relevant changed since the last composition.
        if ((dirty & 0xB) == 2 && restartComposer.getSkipping()) {
            // Skipping needs dirty & 0xB to equal 2, meaning bit 1 is set while bit 3 and force
            // bit 0 are clear: dirty 2 skips, while 4 or 3 recomposes.
            restartComposer.skipToGroupEnd();
        } else {
            NavHostController navController = NavControllerKt.rememberNavController(new Navigator[0], restartComposer);
            NavHostKt.NavHost(navController, "Cleaner Main", null, null, new NavGraphContent(viewModel, navController, dirty), restartComposer, 56, 12);
        }

        // The block stored on the scope rebuilds this call from the original changed, not from
        // dirty.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(viewModel, changed);
        }

    }

    /**
     * Graph-building lambda; the dirty flags it captures are handed unchanged to each route
     * lambda.
     */
    private static final class NavGraphContent extends Lambda implements Function1 {
        private final CleanerViewModel viewModel;
        private final NavHostController navController;
        private final int changed;

        NavGraphContent(CleanerViewModel viewModel, NavHostController navController, int changed) {
            super(1);
            this.viewModel = viewModel;
            this.navController = navController;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object builder) {
            NavGraphBuilder graphBuilder = (NavGraphBuilder) builder;
            Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
            b0_2.y(graphBuilder, "Cleaner Main", null,
                    ComposableLambdaKt.composableLambdaInstance(-1454387586, new CleanerMainRoute(changed, navController, viewModel), true), 6);
            // The "type" placeholder in the next pattern gets its argument setup from
            // TypeNavArgument, and MediaCleanerRoute reads it back as a string.
            List typeArguments = b0_2.Q(NavArguments.navArgument("type", TypeNavArgument.instance));
            b0_2.y(graphBuilder, "Media Screen Cleaner?type={type}", typeArguments,
                    ComposableLambdaKt.composableLambdaInstance(-2085189593, new MediaCleanerRoute(changed, navController, viewModel), true), 4);
            // Same setup for the previewVideo placeholder, through PreviewNavArgument.
            List previewArguments = b0_2.Q(NavArguments.navArgument("previewVideo", PreviewNavArgument.instance));
            b0_2.y(graphBuilder, "Preview Cleaner?previewVideo={previewVideo}", previewArguments,
                    ComposableLambdaKt.composableLambdaInstance(1794450886, new PreviewCleanerRoute(changed, navController, viewModel), true), 4);
            return Unit.INSTANCE;
        }
    }

    private static final class RestartBlock extends Lambda implements Function2 {
        private final CleanerViewModel viewModel;
        private final int changed;

        RestartBlock(CleanerViewModel viewModel, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer restartComposer = (Composer) composer;
            ((Number) flags).intValue();
            // ORing in 1 sets the force bit, so dirty & 0xB can no longer equal 2 and the
            // restarted call recomposes instead of skipping.
            CleanerNavHost(viewModel, restartComposer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
