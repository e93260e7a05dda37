package com.example.whatsapptool.presentation.main.home

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.db.chatDao
import app.chat.db.getChatCount
import app.chat.db.insertChat
import app.data.repository.StatusRepository
import app.home.coroutines.HomeUiState
import app.settings.SettingsManager
import com.example.whatsapptool.data.local.AppDatabase
import com.example.whatsapptool.data.local.entity.DirectChatEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Home tab: the statuses of the selected app for the status strip, and the direct chat card
 * (the selected country code, the typed number, and the chats it opens).
 */
class HomeScreenViewModel(
    private val statusRepository: StatusRepository,
    private val settingsManager: SettingsManager,
    private val application: Application,
    private val database: AppDatabase,
) : ViewModel() {

    val mutableUiState = mutableStateOf(HomeUiState())

    val uiState: HomeUiState get() = mutableUiState.value

    /** Unbuffered: each chat intent waits for the card to start it. */
    private val chatChannel = Channel<Intent>()
    val chatIntents: Flow<Intent> = chatChannel.receiveAsFlow()

    /** The latest openChat; the card cancels it before starting another. */
    var chatJob: Job? = null

    init {
        viewModelScope.launch {
            statusRepository.statuses.collect {
                mutableUiState.value = HomeUiState(uiState.selectedPhoneCode, uiState.number, it)
            }
        }
        viewModelScope.launch {
            settingsManager.selectedCountryCodeFlow().collect {
                mutableUiState.value = HomeUiState(it, uiState.number, uiState.allStatus)
            }
        }
    }

    /**
     * Opens a chat with [fullNumber] (country code and number) in the selected app, as the chat
     * tab's send does: nothing happens when no app handles the link; otherwise the intent goes to
     * [chatIntents] and the number is stored in the chat history.
     */
    suspend fun openChat(fullNumber: String) {
        val packageName = if (settingsManager.accountFlow().first() == "WA") "com.whatsapp" else "com.whatsapp.w4b"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setPackage(packageName)
            data = Uri.parse("https://api.whatsapp.com/send?phone=$fullNumber&text=")
        }
        if (intent.resolveActivity(application.packageManager) == null) return
        chatChannel.send(intent)
        withContext(Dispatchers.IO) {
            val chatDao = database.chatDao()
            chatDao.insertChat(DirectChatEntity(chatDao.getChatCount() + 1, fullNumber))
        }
    }
}
