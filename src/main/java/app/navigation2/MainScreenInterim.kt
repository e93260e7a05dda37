@file:JvmName("MainScreenKt")

package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.example.whatsapptool.presentation.common.SharedViewModel

// Interim, until MainScreen.kt comes into the build with the bottom bar's tab screens (Home,
// Status, Chat, Media): the "main" route's entry under the same facade, drawing nothing. Deleted
// in the commit that brings MainScreen.kt in.
@Composable
fun MainScreen(mainNavController: NavHostController, sharedViewModel: SharedViewModel) {
}
