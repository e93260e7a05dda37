package app.domain.repository

import app.cleaner.state.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import media.MediaItem
import repository.CleanerRepo

/**
 * The WhatsApp storage cleaner's repository: the scan results of each media folder, and the scan
 * itself. The cleaner screen reaches it as repository.CleanerRepo.
 */
interface CleanerRepository : CleanerRepo {
    val images: StateFlow<Resource<List<Any>>>
    val videos: StateFlow<Resource<List<Any>>>
    val documents: StateFlow<Resource<List<Any>>>
    val voice: StateFlow<Resource<List<Any>>>
    val audio: StateFlow<Resource<List<Any>>>
    val stickers: StateFlow<Resource<List<Any>>>
    val wallpapers: StateFlow<Resource<List<Any>>>
    val statuses: StateFlow<Resource<List<Any>>>
    val gifs: StateFlow<Resource<List<Any>>>
    val profiles: StateFlow<Resource<List<Any>>>

    fun startLoading()

    override fun reset() = startLoading()

    override fun images() = media(images)

    override fun videos() = media(videos)

    override fun documents() = media(documents)

    override fun voice() = media(voice)

    override fun audio() = media(audio)

    override fun stickers() = media(stickers)

    override fun wallpapers() = media(wallpapers)

    override fun statuses() = media(statuses)

    override fun gifs() = media(gifs)

    override fun profiles() = media(profiles)
}

/** The storage listing fills every list with MediaItems. */
@Suppress("UNCHECKED_CAST")
private fun media(flow: StateFlow<Resource<List<Any>>>): Flow<Resource<List<MediaItem>>> =
    flow as Flow<Resource<List<MediaItem>>>
