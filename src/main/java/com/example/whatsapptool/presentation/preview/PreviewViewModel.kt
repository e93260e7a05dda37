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
     * Unbuffered: each send suspends the collecting loop until the UI receives it.
     */
    private val channelHide = Channel<Boolean>()
    @JvmField val hideDownloadFlow = channelHide.receiveAsFlow()

    private val channelVideo = Channel<Boolean>()
    @JvmField val videoFlow = channelVideo.receiveAsFlow()

    init {
        // Prepared once per ViewModel and released in onCleared.
        player.prepare()
        viewModelScope.launch {
            savedStateHandle.getStateFlow<String?>(
                "hideDownload",
                null
            ).collect {
                // The state flow first emits the current value; a missing key (null) or any text
                // but "true" sends false.
                if (it == "true") {
                    channelHide.send(true)
                } else {
                    channelHide.send(false)
                }
            }
        }

        viewModelScope.launch {
            savedStateHandle.getStateFlow<String?>(
                "previewVideo",
                null
            ).collect {
                if (it == "video") {
                    channelVideo.send(true)
                } else {
                    channelVideo.send(false)
                }
            }
        }
    }

    override fun onCleared() {
        player.release()
    }
}
