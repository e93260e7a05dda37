/*
 * One-argument graph-building lambda that, given a NavGraphBuilder, adds five routes: splash,
 * permission, main, a preview route with two query arguments, and privacy policy. Each route is
 * paired with a content lambda that captures whichever of the navigation controller, shared view
 * model and screen modifier its screen needs.
 */
package app.navigation;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class AppNavGraph extends Lambda implements l_2 {
        public final NavHostController navController;
        public final SharedViewModel sharedViewModel;
        public final Modifier screenModifier;

        public AppNavGraph(Modifier screenModifier, NavHostController navController, SharedViewModel sharedViewModel) {
            super(1);
            this.navController = navController;
            this.sharedViewModel = sharedViewModel;
            this.screenModifier = screenModifier;
        }

        // Registers the app's destinations on the navigation graph.
        @Override
        public final Object l(Object graphBuilder) {
            NavGraphBuilder graph = (NavGraphBuilder) graphBuilder;
            // Fails fast, reporting the receiver's name, if the builder is null.
            Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
            // Routes without arguments pass null for the list and 6 as the final value; the
            // preview route below passes its list and 4 instead.
            b0_2.y(graph, "splash", null, c6.a_2.B(1254836129, new SplashContent(this.screenModifier, this.navController, this.sharedViewModel), true), 6);
            b0_2.y(graph, "permission", null, c6.a_2.B(830764746, new PermissionContent(this.screenModifier, this.navController, this.sharedViewModel), true), 6);
            b0_2.y(graph, "main", null, c6.a_2.B(1115900649, new MainContent(this.navController, this.sharedViewModel), true), 6);
            // Both arguments use their singleton configuration lambdas, which give each an empty
            // default.
            List previewArguments = b0_2.R(new NamedNavArgument[]{af.d_2.A("previewVideo", PreviewVideoArgument.INSTANCE), af.d_2.A("hideDownload", HideDownloadArgument.INSTANCE)});
            // The names in braces must match the argument names built above, so that values in a
            // route such as preview?previewVideo=x&hideDownload=y are bound to those arguments.
            b0_2.y(graph, "preview?previewVideo={previewVideo}&hideDownload={hideDownload}", previewArguments, c6.a_2.B(1401036552, new PreviewContent(this.navController, this.sharedViewModel), true), 4);
            // The route string contains a space, so navigating to it needs exactly this text.
            b0_2.y(graph, "privacy policy", null, c6.a_2.B(1686172455, new PrivacyPolicyContent(this.navController), true), 6);
            return Unit.INSTANCE;
        }
    }
