// androidx.navigation.NavGraphBuilder under an invented package: a link of the builder chain (see z5.v_2).
package navgraph

open class NavGraphBuilder(real: androidx.navigation.NavGraphBuilder) : z5.v_2(real)
