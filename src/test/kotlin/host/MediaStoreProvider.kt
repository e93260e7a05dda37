package host

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver

// The device's media store (authority "media") as a phone with API 29 or later answers an app without legacy
// storage: an insert's `_data` column is dropped (MediaProvider logs it) and the rest inserted. Robolectric's own
// fake media provider keeps the rows, but refuses `_data`, so this front hands every call on to it without that
// column. Registered by the start command and by tests (register()), not by the app.
class MediaStoreProvider : ContentProvider() {
    private val store: ContentProvider = ShadowContentResolver.getProvider(MediaStore.AUTHORITY_URI)

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        store.insert(uri, values?.let { ContentValues(it).apply { remove(MediaStore.MediaColumns.DATA) } })

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        store.query(uri, projection, selection, selectionArgs, sortOrder)

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor? =
        store.query(uri, projection, queryArgs, cancellationSignal)

    override fun getType(uri: Uri): String? = store.getType(uri)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        store.update(uri, values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = store.delete(uri, selection, selectionArgs)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = store.openFile(uri, mode)

    companion object {
        /** Stands in front of the host's media store, as the device's own provider of that authority. */
        @JvmStatic
        fun register(): MediaStoreProvider = Robolectric.buildContentProvider(MediaStoreProvider::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
    }
}
