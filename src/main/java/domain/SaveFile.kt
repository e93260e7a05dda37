package domain

import android.net.Uri
import usecase.SaveFileUseCase

/** Saves an image or a video into this app's folder and registers it with the media store. */
interface SaveFile : SaveFileUseCase {
    suspend fun saveImage(uri: Uri)

    suspend fun saveVideo(uri: Uri)

    override suspend fun saveFile(uri: Uri) = saveImage(uri)

    override suspend fun save(uri: Uri) = saveVideo(uri)
}
