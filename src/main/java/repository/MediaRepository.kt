package repository

import app.cleaner.state.Resource
import kotlinx.coroutines.flow.StateFlow
import model.MediaItem

/** The media repository as the media screen's view model uses it: the three lists, and a fresh load. */
interface MediaRepository {
    /** Drops what was loaded (each list goes back to Loading) and loads the selected app's media again. */
    fun clear()

    fun getImagesFlow(): StateFlow<Resource<List<MediaItem>>>

    fun getVideosFlow(): StateFlow<Resource<List<MediaItem>>>

    fun getDocumentsFlow(): StateFlow<Resource<List<MediaItem>>>
}
