/*
 * Gathers status images and videos for the "WA" type or the other type and publishes them as one
 * list through a state flow. Two loaders fill it. One queries the children of a document tree
 * through DocumentsContract. The other lists a plain directory and wraps each file with
 * FileProvider. Both run on the IO dispatcher and replace the whole flow value at the end, so
 * whichever call finishes last decides what collectors see.
 */
package app.data.repository

import android.app.Application
import android.database.Cursor
import android.provider.DocumentsContract
import androidx.core.content.FileProvider
import app.cleaner.state.WhatsAppPaths
import app.data.model.StatusItem
import app.util.AppLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads WhatsApp ("WA") or WhatsApp Business (any other type) statuses and publishes them
 * through [statuses].
 */
class StatusRepository(private val application: Application) : StatusDataSource {
    /**
     * Only this class writes the backing flow; outside code sees only the read-only view below.
     */
    private val _statuses = MutableStateFlow<List<StatusItem>>(emptyList())
    override val statuses: StateFlow<List<StatusItem>> = _statuses.asStateFlow()

    override suspend fun loadStatusesAfter10(type: String) = withContext(Dispatchers.IO) {
        val statusItems = mutableListOf<StatusItem>()
        // The child query is built from treeUri plus this ID, so both must be chosen for the same
        // type.
        val statusFolderId =
            if (type == "WA") "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
            else "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
        val treeUri = if (type == "WA") {
            WhatsAppPaths.whatsAppTreeUri
        } else {
            WhatsAppPaths.businessTreeUri
        }

        val contentResolver = application.contentResolver

        // Child-document URI of the statuses folder, so the query lists its direct entries rather
        // than the whole tree.
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, statusFolderId)

        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_SIZE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED
        )

        // Declared outside the try so the finally block can close it whether the query succeeds,
        // returns null or throws.
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(childrenUri, projection, null, null, null)
            // A null cursor makes this condition false, so the loop is skipped and the list stays
            // empty.
            while (cursor?.moveToNext() == true) {
                val documentIdCol =
                    cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                val displayNameCol =
                    cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                val sizeCol =
                    cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_SIZE)
                val mimeTypeCol =
                    cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_MIME_TYPE)
                val lastModifiedCol =
                    cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_LAST_MODIFIED)

                val documentId = cursor.getString(documentIdCol)
                val displayName = cursor.getString(displayNameCol)
                val lastModified = cursor.getLong(lastModifiedCol)
                val mimeType = cursor.getString(mimeTypeCol)
                // Built against the same tree as the query, giving each item a URI alongside its
                // document ID.
                val documentUri =
                    DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)

                // Folders are dropped first, then only JPEG and MP4 entries are kept; any other
                // MIME type is ignored.
                if (mimeType != DocumentsContract.Document.MIME_TYPE_DIR) {
                    if (mimeType == "image/jpeg" || mimeType == "video/mp4") {
                        val statusItem = StatusItem()
                        statusItem.run {
                            title = "WATools Story Saver: $displayName"
                            path = documentId
                            this.mimeType = mimeType
                            this.uri = documentUri
                            date = lastModified
                        }
                        statusItems.add(statusItem)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while querying or reading rows ends the scan; rows already added are
            // kept and still published below.
            AppLog.sink.write("Failed query: $e")
            AppLog.sink.write("Uri: $statusFolderId")
        } finally {
            cursor?.close()
        }

        // Newest first by last-modified time; for example, dates 100, 300, 200 end up as 300, 200,
        // 100.
        if (statusItems.size > 1) {
            statusItems.sortWith(StatusTimeComparator())
        }

        AppLog.sink.write("Statuses ${statusItems.size}")
        // Publishes an empty list when nothing matched, otherwise the collected list.
        _statuses.value = if (statusItems.isEmpty()) emptyList() else statusItems
    }

    /**
     * Reads the status directory straight from the file system instead of through a document tree.
     */
    override suspend fun loadStatusesBefore10(type: String) = withContext(Dispatchers.IO) {
        val statusItems = mutableListOf<StatusItem>()
        val whatsAppDirectory: File =
            if (type == "WA") File(
                WhatsAppPaths.whatsAppStatusDir
            ) else File(WhatsAppPaths.businessStatusDir)

        // listFiles returns null when the path is not a readable directory; then nothing is added
        // and an empty list is published.
        val files = whatsAppDirectory.listFiles()
        if (files != null) {
            if (files.size > 1) {
                // Sorts the array in place, newest modification time first, before the titles are
                // numbered.
                files.sortWith(FileModifiedComparator())
            }
            for (i in files.indices) {
                val file = files[i]

                AppLog.sink.write("File size is ${files[i].length()}")

                val item = StatusItem()
                // The number comes from the sorted index over all files, so a skipped .nomedia
                // entry still uses up a number: with a, .nomedia, b the titles end in 1 and 3.
                item.title = "WATools Story Saver:${i + 1}"
                val path: String = files[i].getAbsolutePath()
                item.path = path
                val absolutePath = File(file.absolutePath)
                // getUriForFile throws if the file lies outside the paths this provider authority
                // declares.
                item.uri = FileProvider.getUriForFile(
                    application,
                    "com.example.statustool.provider",
                    absolutePath
                ) // Use absolutePath for FileProvider

                if (!path.endsWith(".nomedia")) {
                    val ext = file.extension
                    // The type comes from the extension alone: mp4 maps to video, and every other
                    // extension, including none, is labelled JPEG.
                    val mime = if (ext == "mp4") "video/mp4" else "image/jpeg"
                    item.mimeType = mime
                    statusItems.add(item)
                }
            }
        }

        _statuses.value = if (statusItems.isEmpty()) emptyList() else statusItems
    }

    private class StatusTimeComparator : Comparator<StatusItem> {
        /**
         * Passing the arguments to compareValues in swapped order gives descending order by date.
         */
        override fun compare(first: StatusItem, second: StatusItem): Int {
            // Newest items first
            return compareValues(second.date, first.date)
        }
    }

    private class FileModifiedComparator : Comparator<File?> {
        override fun compare(a: File?, b: File?): Int {
            // Ordered by descending lastModified; a file that no longer exists reports 0 and so
            // sorts last.
            val aTime = a!!.lastModified()
            val bTime = b!!.lastModified()
            // Newest files first
            return compareValues(bTime, aTime)
        }
    }
}
