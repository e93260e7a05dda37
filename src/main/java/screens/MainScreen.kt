@file:JvmName("MainScreenKt")

package screens

import androidx.compose.runtime.Composable
import app.root.App
import com.example.whatsapptool.presentation.common.SharedViewModel

/** The app's root under the name the activity's content calls it by: the same as [App]. */
@Composable
fun MainScreen(sharedViewModel: SharedViewModel) {
    App(sharedViewModel)
}
