package com.example.whatsapptool.presentation.main.status

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cleaner.state.WhatsAppPaths
import app.data.repository.StatusRepository
import app.settings.SettingsManager
import app.status.screen.StatusUIState
import app.status.screen.TabEvent
import app.ui.chat.MediaTab
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Status tab: the statuses the repository lists for the selected app (all, images, videos),
 * the files this app has saved, and the selected tab. Loading the statuses is the shared view
 * model's job (FetchStatuses); this model follows the repository's list.
 */
class StatusViewModel(
    private val statusRepository: StatusRepository,
    @Suppress("UNUSED_PARAMETER") settingsManager: SettingsManager,
    @Suppress("UNUSED_PARAMETER") application: Application,
) : ViewModel() {

    private val mutableState = mutableStateOf(StatusUIState())

    val state: StatusUIState get() = mutableState.value

    init {
        viewModelScope.launch {
            statusRepository.statuses.collect { statuses ->
                mutableState.value = StatusUIState.copy(
                    state,
                    statuses.filter { it.mimeType == "image/jpeg" },
                    statuses.filter { it.mimeType == "video/mp4" },
                    statuses,
                    null,
                    null,
                    8 or 16,
                )
            }
        }
        loadSavedStatuses()
    }

    fun onEvent(event: TabEvent) {
        when (event) {
            TabEvent.SelectImages.instance -> setPage(MediaTab.Images)
            TabEvent.SelectVideos.instance -> setPage(MediaTab.Videos)
            is TabEvent.SetTabPage -> setPage(event.page)
        }
    }

    private fun setPage(page: MediaTab) {
        mutableState.value = StatusUIState.copy(state, null, null, null, null, page, 1 or 2 or 4 or 8)
    }

    /** The images and videos saved in this app's folder, newest first; the Saved page lists them each time it shows. */
    fun loadSavedStatuses() {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                WhatsAppPaths.saveDirectory.listFiles()
                    ?.filter { it.isFile && (it.name.endsWith(".jpg") || it.name.endsWith(".mp4")) }
                    ?.sortedByDescending(File::lastModified)
                    ?: emptyList()
            }
            mutableState.value = StatusUIState.copy(state, null, null, null, saved, null, 1 or 2 or 4 or 16)
        }
    }
}
