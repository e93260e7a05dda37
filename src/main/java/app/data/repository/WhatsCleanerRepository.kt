/*
 * Scans device storage for ten media categories and publishes each category's outcome as its own
 * observable state. startLoading cancels any earlier scan, resets all ten states to Loading, then
 * on an IO coroutine checks media permission and runs the ten per-category loads one after another
 * in a fixed order. Each load asks the StorageRepository for its category by a string key and
 * turns the returned list into Success, or into Error with a message when the list is empty. The
 * companion exposes the same loads as static functions that take an explicit continuation and
 * start them through a coroutine intrinsic.
 */
package app.data.repository

import android.app.Application
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import app.cleaner.state.MediaPermissions
import app.cleaner.state.Resource
import app.domain.repository.CleanerRepository
import app.media2.StorageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Owns the only writers of the ten category flows; collectors get read-only StateFlow views, so
 * category state changes only through the load methods and startLoading.
 */
class WhatsCleanerRepository(
    private val application: Application,
    private val whatsCleanerMedia: StorageRepository
) : CleanerRepository {

    /**
     * Handle of the scan launched by the latest startLoading, kept so the next call can cancel it
     * before starting over; null until the first call.
     */
    private var scanJob: Job? = null

    /**
     * Each category pairs a private mutable flow with a public read-only view of it, and every
     * flow starts as Loading, so collectors see Loading before any scan has run.
     */
    private val _imagesState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val images: StateFlow<Resource<List<Any>>> = _imagesState.asStateFlow()

    private val _videosState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val videos: StateFlow<Resource<List<Any>>> = _videosState.asStateFlow()

    private val _docsState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val documents: StateFlow<Resource<List<Any>>> = _docsState.asStateFlow()

    private val _voiceState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val voice: StateFlow<Resource<List<Any>>> = _voiceState.asStateFlow()

    private val _audioState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val audio: StateFlow<Resource<List<Any>>> = _audioState.asStateFlow()

    private val _stickerState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val stickers: StateFlow<Resource<List<Any>>> = _stickerState.asStateFlow()

    private val _wallpaperState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val wallpapers: StateFlow<Resource<List<Any>>> = _wallpaperState.asStateFlow()

    private val _statusState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val statuses: StateFlow<Resource<List<Any>>> = _statusState.asStateFlow()

    private val _gifState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val gifs: StateFlow<Resource<List<Any>>> = _gifState.asStateFlow()

    private val _profileState = MutableStateFlow<Resource<List<Any>>>(Resource.Loading())
    override val profiles: StateFlow<Resource<List<Any>>> = _profileState.asStateFlow()

    init {
        // Built and then discarded; nothing keeps this flow.
        MutableStateFlow(CleanerState()).asStateFlow()
    }

    /**
     * Marks images Loading, fetches the "images" key from storage, then publishes the outcome: an
     * empty list becomes Error("No Image found."), anything else becomes Success with that list.
     * For example, three fetched items give Success holding those three, and the same three are
     * returned.
     */
    private suspend fun loadImages(query: String): List<Any> {
        _imagesState.value = Resource.Loading()
        val images = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia(
                "images"
            )
        } else {
            whatsCleanerMedia.fetchMedia(
                "images"
            )
        }
        _imagesState.value = Resource.Loading()
        // StateFlow keeps only the latest value, so a slow collector may see only this final Error
        // or Success and not the Loading set just before it.
        if (images.isEmpty()) {
            _imagesState.value = Resource.Error("No Image found.")
        } else {
            _imagesState.value = Resource.Success(images)
        }
        // The return mirrors the published state: an empty list on Error, the fetched list on
        // Success.
        return if (images.isEmpty()) {
            listOf()
        } else {
            images
        }
    }


    /**
     * Same steps as loadImages for the "videos" key; an empty result publishes Error("No Video
     * found.").
     */
    private suspend fun loadVideos(query: String): List<Any> {
        _videosState.value = Resource.Loading()
        val videos = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia(
                "videos"            )
        } else {
            whatsCleanerMedia.fetchMedia(
                "videos"
            )
        }

        _videosState.value = Resource.Loading()
        if (videos.isEmpty()) {
            _videosState.value = Resource.Error("No Video found.")
        } else {
            _videosState.value = Resource.Success(videos)
        }

        return if (videos.isEmpty()) {
            listOf()
        } else {
            videos
        }
    }

    /**
     * Same steps as loadImages for the "audio" key; an empty result publishes Error("No Audio
     * found.").
     */
    private suspend fun loadAudio(query: String): List<Any> {
        _audioState.value = Resource.Loading()
        val sound = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia(
                "audio"
            )
        } else {
            whatsCleanerMedia.fetchMedia(
                "audio"
            )
        }
        _audioState.value = Resource.Loading()
        if (sound.isEmpty()) {
            _audioState.value = Resource.Error("No Audio found.")
        } else {
            _audioState.value = Resource.Success(sound)
        }
        return if (sound.isEmpty()) {
            listOf()
        } else {
            sound
        }
    }

    /**
     * Same steps as loadImages for the "voice" key; an empty result publishes Error("No Voice
     * found.").
     */
    private suspend fun loadVoices(query: String): List<Any> {
        _voiceState.value = Resource.Loading()
        val voices = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia(
                "voice"
            )
        } else {
            whatsCleanerMedia.fetchMedia(
                "voice"
            )
        }
        _voiceState.value = Resource.Loading()
        if (voices.isEmpty()) {
            _voiceState.value = Resource.Error("No Voice found.")
        } else {
            _voiceState.value = Resource.Success(voices)
        }

        return if (voices.isEmpty()) {
            listOf()
        } else {
            voices
        }
    }

    /**
     * Same steps as loadImages for the "sticker" key; an empty result publishes Error("No Sticker
     * found.").
     */
    private suspend fun loadStickers(query: String): List<Any> {
        _stickerState.value = Resource.Loading()
        val stickers = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia("sticker")
        } else {
            whatsCleanerMedia.fetchMedia("sticker")
        }
        _stickerState.value = Resource.Loading()
        if (stickers.isEmpty()) {
            _stickerState.value = Resource.Error("No Sticker found.")
        } else {
            _stickerState.value = Resource.Success(stickers)
        }
        return if (stickers.isEmpty()) {
            listOf()
        } else {
            stickers
        }
    }

    /**
     * Same steps as loadImages for the "wallpaper" key; an empty result publishes Error("No
     * Wallpaper found.").
     */
    private suspend fun loadWallpapers(query: String): List<Any> {
        _wallpaperState.value = Resource.Loading()
        val wallpapers = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia("wallpaper")
        } else {
            whatsCleanerMedia.fetchMedia("wallpaper")
        }

        _wallpaperState.value = Resource.Loading()
        if (wallpapers.isEmpty()) {
            _wallpaperState.value = Resource.Error("No Wallpaper found.")
        } else {
            _wallpaperState.value = Resource.Success(wallpapers)
        }

        return if (wallpapers.isEmpty()) {
            listOf()
        } else {
            wallpapers
        }
    }

    /**
     * Same steps as loadImages for the "status" key; an empty result publishes Error("No Status
     * found.").
     */
    private suspend fun loadStatuses(query: String): List<Any> {
        _statusState.value = Resource.Loading()
        val statuses = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia("status")
        } else {
            whatsCleanerMedia.fetchMedia("status")
        }
        _statusState.value = Resource.Loading()
        if (statuses.isEmpty()) {
            _statusState.value = Resource.Error("No Status found.")
        } else {
            _statusState.value = Resource.Success(statuses)
        }
        return if (statuses.isEmpty()) {
            listOf()
        } else {
            statuses
        }
    }

    /**
     * Same steps as loadImages for the "gifs" key; an empty result publishes Error("No Gif
     * found.").
     */
    private suspend fun loadGifs(query: String): List<Any> {
        _gifState.value = Resource.Loading()
        val gif = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia("gifs")
        } else {
            whatsCleanerMedia.fetchMedia("gifs")
        }

        _gifState.value = Resource.Loading()
        if (gif.isEmpty()) {
            _gifState.value = Resource.Error("No Gif found.")
        } else {
            _gifState.value = Resource.Success(gif)
        }

        return if (gif.isEmpty()) {
            listOf()
        } else {
            gif
        }
    }

    /**
     * Same steps as loadImages for the "profile" key; an empty result publishes Error("No Profile
     * found.").
     */
    private suspend fun loadProfiles(query: String): List<Any> {
        _profileState.value = Resource.Loading()
        val profiles = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia("profile")
        } else {
            whatsCleanerMedia.fetchMedia("profile")
        }
        _profileState.value = Resource.Loading()
        if (profiles.isEmpty()) {
            _profileState.value = Resource.Error("No Profile found.")
        } else {
            _profileState.value = Resource.Success(profiles)
        }

        return if (profiles.isEmpty()) {
            listOf()
        } else {
            profiles
        }
    }

    /**
     * Same steps as loadImages for the "documents" key; an empty result publishes Error("No
     * Document found.").
     */
    private suspend fun loadDocuments(query: String): List<Any> {
        _docsState.value = Resource.Loading()
        val docs = if (SDK_INT >= Build.VERSION_CODES.Q) {
            whatsCleanerMedia.fetchMedia("documents")
        } else {
            whatsCleanerMedia.fetchMedia("documents")
        }

        _docsState.value = Resource.Loading()
        if (docs.isEmpty()) {
            _docsState.value = Resource.Error("No Document found.")
        } else {
            _docsState.value = Resource.Success(docs)
        }

        return if (docs.isEmpty()) {
            listOf()
        } else {
            docs
        }
    }

    /**
     * Restarts the whole scan. Cancelling first means a scan still running from an earlier call is
     * told to stop, so once cancellation takes effect it no longer writes into the flows the new
     * scan now fills.
     */
    override fun startLoading() {
        scanJob?.cancel()
        // Every category starts the new scan as Loading, so no collector takes the last scan's
        // results for this one.
        listOf(_imagesState, _videosState, _docsState, _voiceState, _audioState, _stickerState,
            _wallpaperState, _statusState, _gifState, _profileState).forEach { it.value = Resource.Loading() }
        // Launches on a fresh scope over Dispatchers.IO, so the storage reads run off the calling
        // thread; the job is tied to no lifecycle, and the next startLoading cancels it through
        // scanJob.
        scanJob = CoroutineScope(Dispatchers.IO).launch {
            // Without permission nothing is fetched, and every category stays at the Loading set
            // just above.
            if (MediaPermissions.isGranted(application, "")) {
                // Loads run one after another in this order, so images are published first and
                // profiles last; an exception thrown by any fetch ends the job and leaves every
                // later category at Loading.
                loadImages("")
                loadVideos("")
                loadDocuments("")
                loadVoices("")
                loadAudio("")
                loadStickers("")
                loadWallpapers("")
                loadStatuses("")
                loadGifs("")
                loadProfiles("")
            }
        }
    }

    /*
     * The loads as static functions with the continuation last, the form in which the decompiled
     * state machines (Cleaner*Continuation) call them. Each load runs under the continuation it is
     * given; no state machine is created, so those classes are never resumed.
     */
    companion object {
        /**
         * Static entry for loadImages: a null query becomes empty, and the result is either the
         * image list or COROUTINE_SUSPENDED, in which case the list arrives later through the
         * continuation.
         */
        @JvmStatic
        fun loadImages(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadImages(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadVideos.
         */
        @JvmStatic
        fun loadVideos(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadVideos(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadDocuments.
         */
        @JvmStatic
        fun loadDocuments(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadDocuments(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadVoices.
         */
        @JvmStatic
        fun loadVoices(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadVoices(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadAudio.
         */
        @JvmStatic
        fun loadAudio(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadAudio(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadStickers.
         */
        @JvmStatic
        fun loadStickers(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadStickers(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadWallpapers.
         */
        @JvmStatic
        fun loadWallpapers(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadWallpapers(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadStatuses.
         */
        @JvmStatic
        fun loadStatuses(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadStatuses(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadGifs.
         */
        @JvmStatic
        fun loadGifs(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadGifs(query.orEmpty()) }

        /**
         * Same contract as the static loadImages, running loadProfiles.
         */
        @JvmStatic
        fun loadProfiles(repository: WhatsCleanerRepository, query: String?, continuation: Continuation<Any?>): Any? =
            repository.runLoad(continuation) { loadProfiles(query.orEmpty()) }

        /**
         * Starts the suspending load with this repository as receiver directly on the caller's
         * thread, without dispatcher interception, and uses the given continuation as its
         * completion. It returns the load's list at once if the load finishes without suspending,
         * otherwise COROUTINE_SUSPENDED, and the continuation is later resumed with the list or
         * with the thrown exception.
         */
        private fun WhatsCleanerRepository.runLoad(
            continuation: Continuation<Any?>,
            load: suspend WhatsCleanerRepository.() -> List<Any>,
        ): Any? = load.startCoroutineUninterceptedOrReturn(this, continuation)
    }
}
