/*
 * Owns a media player during a preview and turns two saved-state arguments into boolean events for
 * the screen. The player is prepared at construction and released in onCleared. Two coroutines
 * watch the "hideDownload" and "previewVideo" keys and send true or false into rendezvous channels
 * exposed as flows.
 */
package com.example.whatsapptool.presentation.preview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PreviewViewModel(
    @JvmField val player: Player,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Rendezvous channel, so each send suspends its watcher coroutine until the screen collects
     * the value.
     */
    private val hideDownloadChannel = Channel<Boolean>()
    @JvmField val hideDownloadFlow = hideDownloadChannel.receiveAsFlow()

    private val previewVideoChannel = Channel<Boolean>()
    @JvmField val videoFlow = previewVideoChannel.receiveAsFlow()

    init {
        player.prepare()
        viewModelScope.launch {
            // The state flow emits the current value first, so an absent key sends false at once.
            savedStateHandle.getStateFlow<String?>(
                "hideDownload",
                null
            ).collect {
                if (it == "true") {
                    hideDownloadChannel.send(true)
                } else {
                    hideDownloadChannel.send(false)
                }
            }
        }

        viewModelScope.launch {
            savedStateHandle.getStateFlow<String?>(
                "previewVideo",
                null
            ).collect {
                // Only the exact string "video" yields true; null or any other value yields false.
                if (it == "video") {
                    previewVideoChannel.send(true)
                } else {
                    previewVideoChannel.send(false)
                }
            }
        }
    }

    override fun onCleared() {
        // Releases the player when the view model is cleared, so it must not be used after this
        // point.
        player.release()
    }
}
