@file:JvmName("AppKt")

package app.root

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.AppNavGraph
import com.example.whatsapptool.presentation.common.SharedViewModel
import navhost.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * The app's root: the main navigation controller and its host, which starts at the splash and
 * holds the routes of [AppNavGraph] (splash, permission, main, preview, privacy policy).
 */
@Composable
fun App(sharedViewModel: SharedViewModel) {
    val navController = rememberNavController()
    // The splash and permission screens lay themselves out inside this modifier.
    val screenModifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
    NavHost(
        navController = navController,
        startDestination = "splash",
        modifier = Modifier.fillMaxSize(),
        builder = AppNavGraph(screenModifier, navController, sharedViewModel),
    )
}
