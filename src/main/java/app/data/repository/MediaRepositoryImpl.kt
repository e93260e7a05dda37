/*
 * Loads images, videos and documents for the app chosen in Prefs and exposes each kind as its own
 * read-only StateFlow of Resource. loadMedia starts one collector that reacts to each selected-app
 * value. It checks that value and media access, then runs the three private fetches in turn. Each
 * fetch sets its state to Loading, reads the list on the IO dispatcher through the fetcher for the
 * device's API level, and ends in Success or Error. The companion functions start the same private
 * fetches with a caller-supplied Continuation.
 */
package app.data.repository

import android.app.Application
import android.os.Build
import app.cleaner.state.MediaPermissions
import app.cleaner.state.Resource
import app.domain.MediaRepository
import app.logging.AppLog
import app.media2.After10AppHolder
import app.media2.After10MediaFetch
import app.media2.Before11AppHolder
import app.media2.Before11MediaFetch
import app.prefs.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.MediaItem

/**
 * The three state flows live as long as the repository, and every loadMedia call writes into the
 * same flows, so collectors keep their subscription across reloads.
 */
class MediaRepositoryImpl(
    private val whatsMediaAfter10: After10AppHolder,
    private val whatsMediaBefore11: Before11AppHolder,
    private val prefs: Prefs,
    private val application: Application
) : MediaRepository {

    /**
     * All three states start as Loading. A collector sees Loading until a fetch finishes, and
     * keeps seeing it if the selected app is blank or lacks access.
     */
    private val imagesState = MutableStateFlow<Resource<List<MediaItem>>>(Resource.Loading())
    private val imagesFlow: StateFlow<Resource<List<MediaItem>>> = imagesState.asStateFlow()
    private val videosState = MutableStateFlow<Resource<List<MediaItem>>>(Resource.Loading())
    private val videosFlow: StateFlow<Resource<List<MediaItem>>> = videosState.asStateFlow()
    private val documentsState = MutableStateFlow<Resource<List<MediaItem>>>(Resource.Loading())
    private val documentsFlow: StateFlow<Resource<List<MediaItem>>> = documentsState.asStateFlow()
    /**
     * Holds the current collector job; each loadMedia call cancels it and stores the new one in
     * its place.
     */
    private var loadJob: Job? = null

    private suspend fun fetchDocuments(selectedApp: String) {
        documentsState.value = Resource.Loading()
        // Build.VERSION_CODES.Q is API 29. Devices on 29 or later use After10MediaFetch with the
        // After10AppHolder, and older ones use Before11MediaFetch with the Before11AppHolder. Both
        // run on Dispatchers.IO.
        val documents: List<MediaItem> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            withContext(Dispatchers.IO) {
                After10MediaFetch(
                    mediaType = "documents",
                    selectedApp = selectedApp,
                    after10AppHolder = whatsMediaAfter10
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                Before11MediaFetch(
                    mediaType = "documents",
                    selectedApp = selectedApp,
                    before11AppHolder = whatsMediaBefore11
                )
            }
        }

        // An empty result becomes an Error with a message rather than a Success with an empty
        // list, so collectors can tell "nothing found" apart from data. Because StateFlow
        // conflates, a collector may see only the last of the two writes.
        if (documents.isEmpty()) {
            documentsState.value = Resource.Loading()
            documentsState.value = Resource.Error("No Documents found.")
        } else {
            documentsState.value = Resource.Loading()
            documentsState.value = Resource.Success(documents)
       }
    }

    /**
     * Follows the same steps as fetchDocuments with mediaType "images".
     */
    private suspend fun fetchImages(selectedApp: String) {
        imagesState.value = Resource.Loading()
        val images: List<MediaItem> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            withContext(Dispatchers.IO) {
                After10MediaFetch(
                    mediaType = "images",
                    selectedApp = selectedApp,
                    after10AppHolder = whatsMediaAfter10
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                Before11MediaFetch(
                    mediaType = "images",
                    selectedApp = selectedApp,
                    before11AppHolder = whatsMediaBefore11
                )
            }
        }

        if (images.isEmpty()) {
            imagesState.value = Resource.Loading()
            imagesState.value = Resource.Error("No Image found.")
        } else {
            imagesState.value = Resource.Loading()
            imagesState.value = Resource.Success(images)
        }
    }

    /**
     * Follows the same steps as fetchDocuments with mediaType "videos".
     */
    private suspend fun fetchVideos(selectedApp: String) {
        videosState.value = Resource.Loading()
        val videos: List<MediaItem> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            withContext(Dispatchers.IO) {
                After10MediaFetch(
                    mediaType = "videos",
                    selectedApp = selectedApp,
                    after10AppHolder = whatsMediaAfter10
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                Before11MediaFetch(
                    mediaType = "videos",
                    selectedApp = selectedApp,
                    before11AppHolder = whatsMediaBefore11
                )
            }
        }

        if (videos.isEmpty()) {
            videosState.value = Resource.Loading()
            videosState.value = Resource.Error("No Video found.")
        } else {
            videosState.value = Resource.Loading()
            videosState.value = Resource.Success(videos)
        }
    }


    /**
     * Each call cancels the earlier collector and launches a new one in a freshly created
     * CoroutineScope on Dispatchers.IO. That collector runs until the next loadMedia call cancels
     * it or the selected-app flow completes.
     */
    override fun loadMedia() {
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // collectLatest cancels the block still running for an older value when a new one
            // arrives. A quick switch from app A to app B abandons A's remaining fetches and
            // starts over for B.
            prefs.getSelectedApp().collectLatest { selectedApp: String ->
                AppLog.logger.log("Repo SelectedApp: $selectedApp")
                // Blank names and apps without media access are skipped, and all three states keep
                // whatever they last held.
                if (selectedApp.isBlank()) return@collectLatest
                if (!MediaPermissions.hasAccess(application, selectedApp)) return@collectLatest

                // The fetches run one after another, so images are ready before videos, and videos
                // before documents.
                fetchImages(selectedApp)
                fetchVideos(selectedApp)
                fetchDocuments(selectedApp)
            }
        }
    }

    override fun getVideosFlow(): StateFlow<Resource<List<MediaItem>>> = videosFlow

    override fun getImagesFlow(): StateFlow<Resource<List<MediaItem>>> = imagesFlow

    override fun getDocumentsFlow(): StateFlow<Resource<List<MediaItem>>> = documentsFlow

    /**
     * The fetches as their compiled continuations (Media*Continuation) call them: run the fetch
     * for the app with [continuation] as its completion.
     */
    companion object {
        /**
         * A null app name becomes an empty string. If the fetch suspends, the result is
         * COROUTINE_SUSPENDED and the continuation is resumed later with Unit; otherwise the fetch
         * has already finished and Unit is returned directly.
         */
        @JvmStatic
        fun fetchImages(repository: MediaRepositoryImpl, selectedApp: String?, continuation: Continuation<*>): Any? =
            suspend { repository.fetchImages(selectedApp ?: "") }.startCoroutineUninterceptedOrReturn(continuation.unit())

        @JvmStatic
        fun fetchVideos(repository: MediaRepositoryImpl, selectedApp: String?, continuation: Continuation<*>): Any? =
            suspend { repository.fetchVideos(selectedApp ?: "") }.startCoroutineUninterceptedOrReturn(continuation.unit())

        @JvmStatic
        fun fetchDocuments(repository: MediaRepositoryImpl, selectedApp: String?, continuation: Continuation<*>): Any? =
            suspend { repository.fetchDocuments(selectedApp ?: "") }.startCoroutineUninterceptedOrReturn(continuation.unit())

        /**
         * Casts without a check so that any continuation can serve as the Unit completion of the
         * fetch blocks.
         */
        @Suppress("UNCHECKED_CAST")
        private fun Continuation<*>.unit() = this as Continuation<Unit>
    }
}
