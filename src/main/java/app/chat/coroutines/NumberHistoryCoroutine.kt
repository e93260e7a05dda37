/*
 * Collects the stored chat history and mirrors it into the UI state, setting a flag when it is
 * empty. The function suspends for as long as the flow keeps emitting. With collectLatest, an
 * unfinished state update is cancelled when a newer list arrives.
 */
package app.chat.coroutines

import app.chat.db.chatDao
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun NumberHistoryCoroutine(viewModel: ChatScreenViewModel) {
    viewModel.database.chatDao().observeChats().collectLatest { chats ->
        withContext(Dispatchers.Main) {
            viewModel._uiState.value = viewModel.uiState.copy(
                noNumber = chats.isEmpty(),
                numbersList = if (chats.isEmpty()) {
                    listOf()
                } else {
                    chats
                }
            )
        }
    }
}
