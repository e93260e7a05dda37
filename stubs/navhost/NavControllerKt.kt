// navigation-compose's rememberNavController under an invented package, for Java: called with the composer only.
@file:JvmName("NavControllerKt")

package navhost

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import boundary.compose

fun rememberNavController(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController =
    compose(composer) { rememberNavController(*navigators) }
