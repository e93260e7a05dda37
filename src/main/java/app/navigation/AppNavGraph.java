package app.navigation;

import androidx.compose.ui.platform.b0_2;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.util.List;

import lf.l_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.compose.ui.Modifier;

public final class AppNavGraph extends mf.k_2 implements l_2 {
        public final NavHostController navController;
        public final SharedViewModel sharedViewModel;
        public final Modifier scaffoldState;

        public AppNavGraph(Modifier scaffoldState, NavHostController navController, SharedViewModel sharedViewModel) {
            super(1);
            this.navController = navController;
            this.sharedViewModel = sharedViewModel;
            this.scaffoldState = scaffoldState;
        }

        // Registers the app's destinations on the navigation graph.
        @Override
        public final Object l(Object graphBuilder) {
            NavGraphBuilder NavHost = (NavGraphBuilder) graphBuilder;
            mf.j_2.e(NavHost, "$this$NavHost");
            NavHostController splashNavController = this.navController;
            SharedViewModel splashViewModel = this.sharedViewModel;
            Modifier splashScaffoldState = this.scaffoldState;
            // Every route here except preview passes no argument list.
            b0_2.y(NavHost, "splash", null, c6.a_2.B(1254836129, new SplashContent(splashScaffoldState, splashNavController, splashViewModel), true), 6);
            SharedViewModel permissionViewModel = this.sharedViewModel;
            NavHostController permissionNavController = this.navController;
            Modifier permissionScaffoldState = this.scaffoldState;
            b0_2.y(NavHost, "permission", null, c6.a_2.B(830764746, new PermissionContent(permissionScaffoldState, permissionNavController, permissionViewModel), true), 6);
            b0_2.y(NavHost, "main", null, c6.a_2.B(1115900649, new MainContent(this.navController, this.sharedViewModel), true), 6);
            // Argument names must match the placeholders in the preview route string, or they will
            // not bind.
            List createRoutePattern = b0_2.R(new NamedNavArgument[]{af.d_2.A("previewVideo", PreviewVideoArgument.INSTANCE), af.d_2.A("hideDownload", HideDownloadArgument.INSTANCE)});
            // This whole pattern is the registered route; both query arguments are configured by
            // the shared instances above.
            b0_2.y(NavHost, "preview?previewVideo={previewVideo}&hideDownload={hideDownload}", createRoutePattern, c6.a_2.B(1401036552, new PreviewContent(this.navController, this.sharedViewModel), true), 4);
            // The space is part of the route, so navigation must use exactly this string.
            b0_2.y(NavHost, "privacy policy", null, c6.a_2.B(1686172455, new PrivacyPolicyContent(this.navController), true), 6);
            return af.m_2.a;
        }
    }
