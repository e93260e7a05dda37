/*
 * Builds the app's main Compose screen: a Scaffold with a five-item bottom navigation bar and a
 * MainNavHost body. MainScreen creates its own NavController and passes that one instance to both
 * BottomNavigationBar and MainNavHost, so bar taps and hosted screens share one back stack. The
 * outer mainNavController is only forwarded to MainNavHost. The bar watches that controller's
 * current entry to highlight the active item. A back press opens a confirmation AlertDialog built
 * from MainScreenDialogContent.
 */
package app.navigation2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel
import navigation.MainNavigation.MainNavHost
import navigation.NavItem
import util.showOrLoadMainInterstitial
import boundary.javaComposer

/**
 * screen.name is both the route navigated to and the route compared for selection, so a NavItem's
 * name must match a route registered in MainNavHost.
 */
@Composable
fun RowScope.AddItem(screen: NavItem, currentDestination: NavDestination?, navController: NavHostController?) {
    // Selected when the screen's route appears anywhere in the current destination's hierarchy
    val isSelected = currentDestination?.hierarchy?.any { it.route == screen.name } == true
    // Precondition: the composition's context must be a MainActivity, otherwise this cast throws
    // ClassCastException.
    val activity = LocalContext.current as MainActivity
    // Each tap calls showOrLoadMainInterstitial first; navigation is skipped when navController is null.
    NavigationBarItem(
        selected = isSelected,
        onClick = {
            showOrLoadMainInterstitial(activity, "0")
            navController?.navigate(screen.name)
        },
        icon = { Icon(painter = painterResource(screen.iconRes), "Navigation Icon") },
        alwaysShowLabel = false,
        colors = NavigationBarItemDefaults.colors(
            indicatorColor = MaterialTheme.colorScheme.onBackground
        )
    )
}

@Composable
fun BottomNavigationBar(navController: NavHostController) {
    // List order sets the left-to-right order of the bar items.
    val items = listOf(
        NavItem.HomeItem.INSTANCE,
        NavItem.StatusItem.INSTANCE,
        NavItem.ChatItem.INSTANCE,
        NavItem.MediaItem.INSTANCE,
        NavItem.WebItem.INSTANCE
    )
    // Observed as State, so the bar recomposes and moves its highlight whenever the back stack
    // changes.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // This is null before the first destination is set, which leaves every item unselected.
    val currentDestination = navBackStackEntry?.destination

    NavigationBar {
        items.forEach { screen ->
            AddItem(screen, currentDestination, navController)
        }
    }
}



@Composable
fun MainScreen(mainNavController: NavHostController, sharedViewModel: SharedViewModel) {
    // remember keeps the flag across recompositions only; it resets when the composable leaves the
    // composition.
    val showDialog = remember { mutableStateOf(false) }
    // Back press opens the dialog instead of leaving the screen
    BackHandler { showDialog.value = true }

    if (showDialog.value) {
        // Outside taps and the dismiss button only clear the flag, so the user stays on this
        // screen.
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = MainScreenDialogContent.confirmButton,
            dismissButton = {
                TextButton(
                    onClick = { showDialog.value = false },
                    content = MainScreenDialogContent.dismissLabel
                )
            },
            title = MainScreenDialogContent.title,
            text = MainScreenDialogContent.text
        )
    }

    // A second NavController for the bottom navigation bar
    // This allows for separate navigation stacks.
    val navController = rememberNavController()

    // The Scaffold's inner padding is applied to the Box so hosted content is not drawn under the
    // bottom bar.
    Scaffold(
        bottomBar = {
            BottomNavigationBar(navController)
        }
    ) { padding -> Box(Modifier.padding(padding)) {
        // This is the same controller given to BottomNavigationBar, so navigation inside the host
        // also updates the bar's selection.
        MainNavHost(
            navController, // The controller managing the bottom bar screens
            mainNavController,
            sharedViewModel, javaComposer(), 0
        )
    } }
}
