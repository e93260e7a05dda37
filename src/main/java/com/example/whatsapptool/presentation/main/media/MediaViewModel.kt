/*
 * Keeps Compose state for photo, video and document lists and reports document selection changes
 * to the screen. Construction empties the repository and then starts three collector coroutines,
 * each given this view model as its launch block. Selecting or deselecting a document sends true
 * or false through a rendezvous channel exposed as eventFlow. A selection also stores its uri in
 * the documents state, but only after the event has been received.
 */
package com.example.whatsapptool.presentation.main.media

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mediaui.CollectPhotosCoroutine
import mediaui.CollectVideosCoroutine
import mediaui.MediaEvent
import app.media.screen.MediaUiState
import app.media.screen.CollectDocumentsCoroutine
import repository.MediaRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MediaViewModel(
    val repo: MediaRepository,
) : ViewModel() {

    // The photos, videos and documents lists (documentsState also holds the document whose sheet is open).
    val photosState = mutableStateOf(MediaUiState())
    val videosState = mutableStateOf(MediaUiState())

    /**
     * Internal rather than private, so code in the same module can replace the documents state,
     * while documentsState offers read-only access.
     */
    internal val _documentsState = mutableStateOf(MediaUiState())

    /**
     * Reads the current value on each access, so callers get a snapshot and Compose still tracks
     * the read.
     */
    val documentsState: MediaUiState get() = _documentsState.value

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and with receiveAsFlow
     * each value reaches only one collector.
     */
    private val eventChannel = Channel<Boolean>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Clear runs before Load, so the repository is empty before any collector starts.
     */
    init {
        onEvent(MediaEvent.Clear)
        onEvent(MediaEvent.Load)
    }

    fun onEvent(event: MediaEvent) {
        when (event) {
            MediaEvent.Clear -> {
                repo.clear()
            }

            MediaEvent.Load -> {
                // Each Load starts three more coroutines without cancelling earlier ones, and all
                // of them end when viewModelScope is cancelled.
                viewModelScope.launch(block = CollectDocumentsCoroutine(this@MediaViewModel))
                viewModelScope.launch(block = CollectVideosCoroutine(this@MediaViewModel))
                viewModelScope.launch(block = CollectPhotosCoroutine(this@MediaViewModel))
            }

            MediaEvent.Deselect -> {
                // Deselect only emits false and leaves selectedUri as it was.
                viewModelScope.launch {
                    eventChannel.send(false)
                }
            }

            is MediaEvent.SelectDocument -> {
                viewModelScope.launch {
                    eventChannel.send(true)
                    // Runs only after the true event has been received, so observers see the event
                    // before the new selectedUri.
                    _documentsState.value = documentsState.copy(selectedUri = event.uri)
                }
            }
        }
    }

}
