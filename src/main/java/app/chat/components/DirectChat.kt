/*
 * Hosts the chat screen inside a modal bottom sheet that holds the country code sheet, and wires
 * the view model's two flows to it: each emitted Intent is started as an activity, and each
 * Boolean effect shows (true) or hides (false) the sheet.
 */
package app.chat.components

import android.content.Intent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import boundary.javaComposer
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import kotlinx.coroutines.launch

@Composable
fun DirectChat(viewModel: ChatScreenViewModel) {
    // The cast throws ClassCastException unless this composable runs inside MainActivity.
    val context = LocalContext.current as MainActivity
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // Keyed on the context, so collection restarts only if the context changes and stops when this
    // leaves composition.
    LaunchedEffect(context) {
        viewModel.eventFlow.collect { intent: Intent ->
            context.startActivity(intent)
        }
    }

    // Handle sheet effects
    LaunchedEffect(context) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                // Launched in the remembered scope so the collector does not wait for the sheet
                // animation before taking the next effect.
                true -> scope.launch { sheetState.show() }
                false -> Unit
            }
            if (!effect) {
                scope.launch { sheetState.hide() }
            }

        }
    }

    ModalBottomSheetLayout(
        sheetContent = { CountryCodeSheet(viewModel) },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetBackgroundColor = MaterialTheme.colors.surface
    ) {
        DirectChatScreenKt.DirectChatScreen(viewModel, javaComposer(), 8)
    }
}
