package media

import android.net.Uri

/**
 * One file of the messenger's media folders (photos, videos, documents, and the cleaner's
 * categories). The listings fill the fields they know and leave the others at their defaults.
 * model.MediaItem, which the listings create, is a thin subclass of this class.
 */
open class MediaItem {
    @JvmField
    var fileName: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var subtitle: String? = null

    /** Document id (document tree) or absolute file path (file listing). */
    @JvmField
    var path: String? = null

    @JvmField
    var documentId: String? = null

    @JvmField
    var mimeType: String? = null

    @JvmField
    var uri: Uri? = null

    /** Size in bytes. */
    @JvmField
    var size: Long = 0

    /** Last modified, formatted for display. */
    @JvmField
    var date: String? = null

    @JvmField
    var formattedDate: String? = null

    /** Last modified, in epoch milliseconds. */
    @JvmField
    var creationDate: Long? = null

    /** The value the cleaner's listing sorts on, newest first: last modified, in epoch milliseconds. */
    @JvmField
    var sortKey: Long? = null

    @JvmField
    var isDownloaded: Boolean = false

    /** Listed from a Sent folder. */
    @JvmField
    var sent: Boolean = false

    override fun toString(): String =
        "MediaItem(fileName=$fileName, name=$name, path=$path, mimeType=$mimeType, uri=$uri, size=$size, date=$date)"
}
