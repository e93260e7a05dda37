package repository

import app.cleaner.state.Resource
import kotlinx.coroutines.flow.Flow
import media.MediaItem

/**
 * The cleaner's repository as CleanerViewModel and its collectors use it: one flow of scan results
 * per category, named for the row it fills. app.domain.repository.CleanerRepository is the same
 * repository.
 */
interface CleanerRepo {
    /** Starts a new scan of every category. */
    fun reset()

    fun images(): Flow<Resource<List<MediaItem>>>

    fun videos(): Flow<Resource<List<MediaItem>>>

    fun documents(): Flow<Resource<List<MediaItem>>>

    fun voice(): Flow<Resource<List<MediaItem>>>

    fun audio(): Flow<Resource<List<MediaItem>>>

    fun stickers(): Flow<Resource<List<MediaItem>>>

    fun wallpapers(): Flow<Resource<List<MediaItem>>>

    fun statuses(): Flow<Resource<List<MediaItem>>>

    fun gifs(): Flow<Resource<List<MediaItem>>>

    fun profiles(): Flow<Resource<List<MediaItem>>>
}
