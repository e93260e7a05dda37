package app.model

import android.net.Uri

/**
 * One status of the selected app, as the status repository lists it. The code imports it from six
 * packages; this class holds the fields and the others are thin subclasses of it, each extending
 * the next, so the repository's items (app.data.model.StatusItem) are every one of them:
 * app.data.model -> status -> model -> app.data -> app.status -> app.model.
 */
open class StatusItem {
    @JvmField
    var title: String? = null

    /** The document id (document tree) or the absolute file path (file listing). */
    @JvmField
    var path: String? = null

    /** "image/jpeg" or "video/mp4". */
    @JvmField
    var mimeType: String? = null

    @JvmField
    var uri: Uri? = null

    /** Last modified, in epoch milliseconds; set by the document-tree listing only. */
    @JvmField
    var date: Long? = null

    override fun toString(): String = "StatusItem(title=$title, path=$path, mimeType=$mimeType, uri=$uri, date=$date)"
}
