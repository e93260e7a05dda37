package app.cleaner.state

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import java.io.File

/**
 * Where the messenger ("WA", com.whatsapp) and its business edition ("WA Business",
 * com.whatsapp.w4b) keep their media, and where this app saves files.
 *
 * From API 29 the media sit under Android/media/<package> and are read through a document tree the
 * user grants once per app: [whatsAppTreeUri] or [businessTreeUri], whose document ids start with
 * "primary:" (the primary volume). Before API 29 they are read as files from the old folders at the
 * root of external storage.
 */
object WhatsAppPaths {
    private const val AUTHORITY = "com.android.externalstorage.documents"
    private const val WA_DOCUMENT_ID = "primary:Android/media/com.whatsapp/WhatsApp"
    private const val WA_BUSINESS_DOCUMENT_ID = "primary:Android/media/com.whatsapp.w4b/WhatsApp Business"

    /** The messenger's folder, relative to the volume root. */
    const val WA_PATH = "Android/media/com.whatsapp/WhatsApp"
    const val WA_BUSINESS_PATH = "Android/media/com.whatsapp.w4b/WhatsApp Business"

    /** The folder the document-tree picker opens at, so the user grants the right tree. */
    @JvmField
    val whatsAppDir: Uri = DocumentsContract.buildDocumentUri(AUTHORITY, WA_DOCUMENT_ID)

    @JvmField
    val businessDir: Uri = DocumentsContract.buildDocumentUri(AUTHORITY, WA_BUSINESS_DOCUMENT_ID)

    /** The granted tree of each app; the statuses and media are listed below it. */
    @JvmField
    val whatsAppTreeUri: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, WA_DOCUMENT_ID)

    @JvmField
    val businessTreeUri: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, WA_BUSINESS_DOCUMENT_ID)

    /** The tree the cleaner lists (the messenger's). */
    @JvmField
    val cleanerTreeUri: Uri = whatsAppTreeUri

    private val legacyRoot: String = Environment.getExternalStorageDirectory().absolutePath

    @JvmField
    val whatsAppStatusDir: String = "$legacyRoot/WhatsApp/Media/.Statuses"

    @JvmField
    val businessStatusDir: String = "$legacyRoot/WhatsApp Business/Media/.Statuses"

    @JvmField
    val whatsAppImagesPath: String = "$legacyRoot/WhatsApp/Media/WhatsApp Images"

    @JvmField
    val businessImagesPath: String = "$legacyRoot/WhatsApp Business/Media/WhatsApp Images"

    @JvmField
    val whatsAppVideosPath: String = "$legacyRoot/WhatsApp/Media/WhatsApp Video"

    @JvmField
    val businessVideosPath: String = "$legacyRoot/WhatsApp Business/Media/WhatsApp Video"

    @JvmField
    val whatsAppDocumentsPath: String = "$legacyRoot/WhatsApp/Media/WhatsApp Documents"

    @JvmField
    val businessDocumentsPath: String = "$legacyRoot/WhatsApp Business/Media/WhatsApp Documents"

    /** Where saved images and videos go. */
    @JvmField
    val directory: File = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        "WATools"
    )

    @JvmField
    val saveDirectory: File = directory
}
