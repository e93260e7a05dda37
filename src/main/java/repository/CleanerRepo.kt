package repository

import app.cleaner.state.Resource
import kotlinx.coroutines.flow.Flow
import media.MediaItem

/**
 * The cleaner's repository as CleanerViewModel and its collectors use it: one flow of scan results
 * per category. app.domain.repository.CleanerRepository is the same repository and says which
 * category each flow is (the collectors' names follow the rows they fill, not the folders).
 */
interface CleanerRepo {
    /** Starts a new scan of every category. */
    fun reset()

    fun images(): Flow<Resource<List<MediaItem>>>

    fun videos(): Flow<Resource<List<MediaItem>>>

    fun documents(): Flow<Resource<List<MediaItem>>>

    fun audio(): Flow<Resource<List<MediaItem>>>

    fun archives(): Flow<Resource<List<MediaItem>>>

    fun stickers(): Flow<Resource<List<MediaItem>>>

    fun backups(): Flow<Resource<List<MediaItem>>>

    fun messages(): Flow<Resource<List<MediaItem>>>

    fun getApksMedia(): Flow<Resource<List<MediaItem>>>

    fun getChatsMedia(): Flow<Resource<List<MediaItem>>>
}
