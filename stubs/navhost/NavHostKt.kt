// navigation-compose's NavHost(navController, startDestination, modifier, route, builder) under an invented package:
// the code's builder lambda gets the library's NavGraphBuilder.
@file:JvmName("NavHostKt")

package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import boundary.Boundary
import boundary.Modifiers
import boundary.cast

@Composable
@NonSkippableComposable
@JvmName("NavHost")
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier? = null,
    route: String? = null,
    builder: Any,
) {
    val build: (Any?) -> Any? = Boundary.adapt(builder).cast()
    NavHost(navController, startDestination, Modifiers.of(modifier), route = route) { build(this) }
}
