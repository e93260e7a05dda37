// androidx.navigation.NavBackStackEntry under an invented package: a link of the entry chain (see z5.h_2).
package navgraph

open class NavBackStackEntry(real: androidx.navigation.NavBackStackEntry) : z5.h_2(real)
