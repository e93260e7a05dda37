package app.cleaner.state

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Whether this app may read the media of the selected app ("WA Business" means the business
 * edition, anything else the messenger): from API 29 a persisted read grant on that app's document
 * tree, before it the storage read permission. The code asks under three names.
 */
object MediaPermissions {
    @JvmStatic
    fun hasAccess(context: Context, selectedApp: String): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val tree: Uri =
                if (selectedApp == "WA Business") WhatsAppPaths.businessTreeUri else WhatsAppPaths.whatsAppTreeUri
            context.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isReadPermission }
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }

    @JvmStatic
    fun hasStatusAccess(context: Context, selectedApp: String): Boolean = hasAccess(context, selectedApp)

    @JvmStatic
    fun isGranted(context: Context, selectedApp: String): Boolean = hasAccess(context, selectedApp)
}
