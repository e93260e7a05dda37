/*
 * Sends the requested sheet visibility as a Boolean through the view model's effect channel.
 */
package app.chat.coroutines

import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel

suspend fun CountryCodeSheetCoroutine(isVisible: Boolean, viewModel: ChatScreenViewModel) {
    viewModel.effectChannel.send(isVisible)
}
