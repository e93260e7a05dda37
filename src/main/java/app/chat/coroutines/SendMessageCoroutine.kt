/*
 * Reads the current account choice once and builds a view intent for a WhatsApp send link aimed at
 * the matching app package. It then emits the intent through the view model's event channel. After
 * the intent is sent, it records the number as a new chat row on the IO dispatcher.
 */
package app.chat.coroutines

import android.content.Intent
import android.net.Uri
import app.chat.db.chatDao
import app.chat.db.getChatCount
import app.chat.db.insertChat
import com.example.whatsapptool.data.local.entity.DirectChatEntity
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

suspend fun SendMessageCoroutine(viewModel: ChatScreenViewModel, number: String, message: String) {
    // The intent is sent and the chat stored once, for the account selected now.
    viewModel.preferences.accountFlow().take(1).collectLatest { account ->

        val packageName = if (account == "WA") "com.whatsapp"
        else "com.whatsapp.w4b"

        // The ACTION_MAIN passed to the constructor is replaced by ACTION_VIEW inside apply.
        val sendIntent = Intent(Intent.ACTION_MAIN).apply {
            action = Intent.ACTION_VIEW
            setPackage(packageName)
            // Only the message is URL-encoded; the number is placed in the link as given.
            data = Uri.parse("https://api.whatsapp.com/send?phone=${number}&text=${Uri.encode(message)}")
        }

        // Nothing is sent or stored when no app can handle the intent
        if (sendIntent.resolveActivity(viewModel.application.packageManager) == null) return@collectLatest
        viewModel.eventChannel.send(sendIntent)

        withContext(Dispatchers.IO) {
            // The new row's number is the current count plus one, so 3 stored chats give 4.
            val  chatNo = viewModel.database.chatDao().getChatCount() + 1
            viewModel.database.chatDao().insertChat(DirectChatEntity(chatNo, number))
        }
    }
}
