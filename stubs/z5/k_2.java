// androidx.navigation.NavController's navigate under its R8 name: l = navigate$default(route), navOptions and
// navigator extras at their defaults.
package z5;

import androidx.navigation.NavController;

public final class k_2 {
    private k_2() {
    }

    public static void l(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (androidx.navigation.NavOptions) ((mask & 2) != 0 ? null : navOptions), null);
    }
}
