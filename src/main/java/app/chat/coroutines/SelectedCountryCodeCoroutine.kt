/*
 * Keeps the UI state's selected phone code in step with the stored preference, updating it on
 * every emission while collection lasts.
 */
package app.chat.coroutines

import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun SelectedCountryCodeCoroutine(viewModel: ChatScreenViewModel) {
    viewModel.preferences.selectedCountryCodeFlow().collectLatest { countryCode ->
        viewModel._uiState.value = viewModel.uiState.copy(selectedPhoneCode = countryCode)
    }
}
