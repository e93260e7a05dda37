package chat

import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel

suspend fun SetPhoneCodeCoroutine(viewModel: ChatScreenViewModel, dialCode: String) {
    // The picked code is stored as the selected one; SelectedCountryCodeCoroutine shows it from
    // there. Then the country-code sheet hides.
    viewModel.preferences.saveSelectedCountryCode(dialCode)
    viewModel.effectChannel.send(false)
}
