package util

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Decodes an image the app can open by uri (content or file). */
object BitmapLoader {
    /** The decoded image, or null when the uri cannot be opened or holds no decodable image. */
    @JvmStatic
    fun load(application: Application, uri: Uri): Bitmap? =
        try {
            application.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
}
