// navigation-compose's rememberNavController under an invented package: the controller is made as the last link of the
// controller chain (navigation.NavHostController, see z5.x_2), with the Compose and dialog navigators, saved and
// restored like the library's. From Java with the composer only; from Kotlin as the library's composable.
@file:JvmName("NavControllerKt")

package navhost

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import boundary.compose
import navigation.NavHostController

private fun create(context: Context) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

private fun saver(context: Context): Saver<NavHostController, *> = Saver(
    save = { it.saveState() },
    restore = { create(context).apply { restoreState(it) } },
)

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    return rememberSaveable(inputs = navigators, saver = saver(context)) { create(context) }.apply {
        for (navigator in navigators) navigatorProvider.addNavigator(navigator)
    }
}

fun rememberNavController(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController =
    compose(composer) { rememberNavController(*navigators) }
