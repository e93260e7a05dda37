package usecase

import android.net.Uri

/** Saving a status or media file into this app's folder, as the shared view model's jobs call it. */
interface SaveFileUseCase {
    /** Saves an image. */
    suspend fun saveFile(uri: Uri)

    /** Saves a video. */
    suspend fun save(uri: Uri)
}
