/*
 * Copies a video from a content Uri into the save directory under a random name, registers it with
 * the media store and the media scanner, and reports the outcome in a Toast. The work runs on the
 * Default dispatcher and switches to Main only to show Toasts. A false return from copyUriToFile
 * and a thrown exception each produce their own error message.
 */
package app.media2

import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import app.cleaner.state.WhatsAppPaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.random.Random

suspend fun MediaSaver.saveProcessVideo(videoUri: Uri){
    withContext(Dispatchers.Default) {
        // The id may be negative, which gives a name such as WAToolsVid--42.mp4.
        val id = Random.nextInt()
        val file = File(
            WhatsAppPaths.saveDirectory,
            "WAToolsVid-$id.mp4"
        )

        // A file that already has the generated name is removed before the copy.
        if (file.exists()) {
            file.delete()
        }

        try {
            if (copyUriToFile(videoUri, file.path)) {

                // Register the saved video with the media store
                val values = android.content.ContentValues()
                values.put("title", "WAToolsVid-$id")
                values.put("description", "WAToolsVid-$id description")
                values.put("datetaken", System.currentTimeMillis())
                // The bucket id is the hash of the lowercased folder path, so the saved videos
                // share one album, named after the folder.
                values.put("bucket_id", file.parent.lowercase(Locale.US).hashCode())
                // The album name is the lowercased folder name, so a folder named Saved shows as
                // saved.
                values.put("bucket_display_name", file.parentFile.name.lowercase(Locale.US))
                values.put("_data", file.getAbsolutePath())


                application.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                // A null MIME type list lets the scanner infer the type from the .mp4 extension.
                MediaScannerConnection.scanFile(
                    application,
                    arrayOf<String>(file.toString()),
                    null,
                    LoggingScanListener()
                )

                // Toasts must be shown on the main thread.
                withContext(Dispatchers.Main) {
                    Toast.makeText(application, "Success : " + file.path, Toast.LENGTH_SHORT).show()
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(application, "Error saving", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                Toast.makeText(application, "Error : " + e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
