// androidx.navigation.NavBackStackEntry under an invented name filed with the app's navigation package: the last link
// of the entry chain (see z5.h_2), with its arguments as the field the code reads.
package navigation

import android.os.Bundle

open class NavBackStackEntry(real: androidx.navigation.NavBackStackEntry) : navgraph.NavBackStackEntry(real) {
    @JvmField val arguments: Bundle? = real.arguments
}
