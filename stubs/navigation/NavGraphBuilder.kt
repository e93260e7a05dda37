// androidx.navigation.NavGraphBuilder under an invented name filed with the app's navigation package: the last link of
// the builder chain (see z5.v_2).
package navigation

open class NavGraphBuilder(real: androidx.navigation.NavGraphBuilder) : navgraph.NavGraphBuilder(real)
