package com.example.whatsapptool.presentation.main.media

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mediaui.CollectFilterCoroutine
import mediaui.CollectSelectionCoroutine
import mediaui.MediaEvent
import app.media.screen.MediaUiState
import app.media.screen.StartCollectionCoroutine
import repository.MediaRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MediaViewModel(
    val repo: MediaRepository,
) : ViewModel() {

    // The photos, videos and documents lists (state also holds the document whose sheet is open).
    val filterState = mutableStateOf(MediaUiState())
    val selectionState = mutableStateOf(MediaUiState())

    internal val _state = mutableStateOf(MediaUiState())

    val state: MediaUiState get() = _state.value

    /**
     * Unbuffered channel: each send suspends until a collector of eventFlow takes the value.
     */
    private val eventChannel = Channel<Boolean>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // Clear runs before Load so the collectors start against an emptied repository.
        onEvent(MediaEvent.Clear)
        onEvent(MediaEvent.Load)
    }

    fun onEvent(event: MediaEvent) {
        when (event) {
            MediaEvent.Clear -> {
                repo.clear()
            }

            MediaEvent.Load -> {
                // Each Load starts three more collectors, which are cancelled with viewModelScope.
                viewModelScope.launch(block = StartCollectionCoroutine(this@MediaViewModel))
                viewModelScope.launch(block = CollectSelectionCoroutine(this@MediaViewModel))
                viewModelScope.launch(block = CollectFilterCoroutine(this@MediaViewModel))
            }

            MediaEvent.Deselect -> {
                viewModelScope.launch {
                    eventChannel.send(false)
                }
            }

            is MediaEvent.SetFilter -> {
                viewModelScope.launch {
                    eventChannel.send(true)
                    // Runs only after the true event has been received, so observers see the event
                    // before the new filter.
                    _state.value = state.copy(filter = event.filter)
                }
            }
        }
    }

}
