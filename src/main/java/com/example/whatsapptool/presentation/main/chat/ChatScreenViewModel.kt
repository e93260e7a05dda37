/*
 * Keeps the chat screen's state in Compose state and turns each ChatAction into either an
 * immediate state copy or a coroutine in viewModelScope that receives this view model and works on
 * it. Two channels carry one-off Intents and Boolean effects, each exposed as a flow in which
 * every element reaches just one collector. Sending and the debounced search keep their jobs so
 * that a newer request cancels the older one. Construction starts chat history observation, a
 * country code load and selected code observation.
 */
package com.example.whatsapptool.presentation.main.chat

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.coroutines.ChatAction
import app.chat.coroutines.ChatUIState
import app.chat.coroutines.CountryCodeSheetCoroutine
import app.chat.coroutines.LoadCountryCodesCoroutine
import app.chat.coroutines.NumberHistoryCoroutine
import app.chat.coroutines.SelectedCountryCodeCoroutine
import app.chat.coroutines.SendMessageCoroutine
import app.chat.coroutines.copy
import chat.SetPhoneCodeCoroutine
import com.example.whatsapptool.data.local.AppDatabase
import com.example.whatsapptool.data.model.PhoneCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.media2.CountryCodeParser
import prefs.AppPreferences

class ChatScreenViewModel(
    val preferences: AppPreferences,
    val application: Application,
    val database: AppDatabase,
    val parser: CountryCodeParser,
) : ViewModel() {

    var phoneCodes: PhoneCodes?=null

    /**
     * Each update assigns a whole new ChatUIState built with copy, so Compose readers of this
     * state recompose on every change.
     */
    val _uiState = mutableStateOf(ChatUIState())

    /**
     * Created with default capacity, which makes it a rendezvous channel, so a send suspends until
     * a collector takes the Intent.
     */
    val _eventChannel = Channel<Intent>()
    val eventFlow = _eventChannel.receiveAsFlow()
    val eventChannel get() = _eventChannel

    val _effectChannel = Channel<Boolean>()
    val effectFlow = _effectChannel.receiveAsFlow()
    val effectChannel get() = _effectChannel

    /**
     * Latest send and search jobs, held so the next request of the same kind can cancel them.
     */
    var sendJob: Job? = null
    var delayedSearchJob: Job? = null

    val uiState: ChatUIState
        get() = _uiState.value

    /**
     * ObserveChatHistory runs on IO and the others on the main dispatcher, so their completion order is not
     * guaranteed.
     */
    init {
        onEvent(ChatAction.ObserveChatHistory.INSTANCE)
        onEvent(ChatAction.LoadCountryCodes.INSTANCE)
        onEvent(ChatAction.ObserveSelectedCountryCode.INSTANCE)
    }

    /**
     * Tab and text actions change state at once on the caller's thread; all other actions launch
     * coroutines, on the main dispatcher unless IO is given.
     */
    fun onEvent(action: ChatAction) {
        when (action) {
            is ChatAction.SetTabPage -> {
                _uiState.value = uiState.copy(page = action.page)
            }

            is ChatAction.OnNumberTextChanged -> {
                _uiState.value = uiState.copy(number = action.text)
            }

            is ChatAction.OnMessageTextChanged -> {
                _uiState.value = uiState.copy(message = action.text)
            }

            is ChatAction.SendMessage -> {
                // Cancel before relaunch, so a second SendMessage while one is still running keeps
                // only the newer one.
                sendJob?.cancel()
                sendJob = viewModelScope.launch {
                    SendMessageCoroutine(this@ChatScreenViewModel,action.number,action.message)
                }
            }

            is ChatAction.OpenChat -> onEvent(ChatAction.SendMessage(action.number, action.message))

            ChatAction.ObserveChatHistory.INSTANCE -> {
                viewModelScope.launch(Dispatchers.IO) {
                    NumberHistoryCoroutine(this@ChatScreenViewModel)
                }
            }

            ChatAction.ShowCountryCodeSheet.INSTANCE -> {
                viewModelScope.launch {
                    // ShowCountryCodeSheet and HideCountryCodeSheet share CountryCodeSheetCoroutine and differ only
                    // in the flag, true here and false below.
                    CountryCodeSheetCoroutine(true,this@ChatScreenViewModel)
                }
            }

            ChatAction.LoadCountryCodes.INSTANCE -> {
                // The query is lowercased and read now, before the launch; e.g. a stored query of
                // "In" loads with "in". The debounced path below passes action.query unchanged.
                val query = uiState.searchQuery.lowercase()
                viewModelScope.launch {
                    LoadCountryCodesCoroutine(this@ChatScreenViewModel,query)
                }
            }

            ChatAction.HideCountryCodeSheet.INSTANCE -> {
                viewModelScope.launch{
                    CountryCodeSheetCoroutine(false,this@ChatScreenViewModel)
                }
            }

            is ChatAction.OnSearchQueryChange -> {
                // State is set at once so the field shows each keystroke; e.g. typing "i" then
                // "in" within 200 ms cancels the first job during its delay, so only "in" is
                // loaded.
                _uiState.value = uiState.copy(searchQuery = action.query)
                delayedSearchJob?.cancel()
                // Debounce: the search starts only if no newer query arrives within 200 ms
                delayedSearchJob = viewModelScope.launch {
                    delay(200)
                    // The load runs inside delayedSearchJob, so a newer query cancels it too.
                    LoadCountryCodesCoroutine(this@ChatScreenViewModel,action.query)
                }
            }

            is ChatAction.SetPhoneCode -> {
                // No job is kept here, so overlapping SetPhoneCode calls all run.
                viewModelScope.launch{
                    SetPhoneCodeCoroutine(this@ChatScreenViewModel,action.dialCode)
                }
            }

            ChatAction.ObserveSelectedCountryCode.INSTANCE -> {
                viewModelScope.launch{
                    SelectedCountryCodeCoroutine(this@ChatScreenViewModel)
                }
            }
        }
    }
}
