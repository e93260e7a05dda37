/*
 * Lists the children of a document tree URI as MediaItems through the Storage Access Framework,
 * and builds the MediaLoader that fetchMedia hands off. queryDirectory only forwards to
 * queryDocuments. queryDocuments reads one cursor, skips directories, and fills each item's name,
 * document ID, MIME type, size, UTC date text and time fields.
 */
package app.media2;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import app.cleaner.state.WhatsAppPaths;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import model.MediaItem;
import logging.AppLog;

public final class StorageRepository {

    public final Application application;

    public StorageRepository(Application application) {
        this.application = application;
    }

    /**
     * Passes the caller's continuation, Dispatchers.getIO() and a new MediaLoader built from this
     * repository and type to vc.a_2.P, and returns its result unchanged.
     */
    public final Object fetchMedia(
            String type,
            gf.c_2 continuation
    ) {
        return vc.a_2.P(continuation, Dispatchers.getIO(), new MediaLoader(this, type, null));
    }

    /**
     * The same query under the name MediaLoader calls it by.
     */
    public static final List<MediaItem> queryDirectory(StorageRepository storageRepository, Uri uriDir, ContentResolver contentResolver) {
        return queryDocuments(storageRepository, uriDir, contentResolver);
    }

    /**
     * Query documents for a specific uri
     */
    public static final List<MediaItem> queryDocuments(StorageRepository storageRepository, Uri uriDir, ContentResolver contentResolver) {
        // This ArrayList is returned empty when the cursor is null or holds only directories,
        // while any exception returns EmptyList.INSTANCE instead.
        List<MediaItem> documents = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(
                    uriDir,
                    new String[]{
                            Document.COLUMN_DOCUMENT_ID,
                            Document.COLUMN_DISPLAY_NAME,
                            Document.COLUMN_SIZE,
                            Document.COLUMN_LAST_MODIFIED,
                            Document.COLUMN_MIME_TYPE,
                            Document.COLUMN_LAST_MODIFIED
                    },
                    null, null, null
            );
            while (cursor != null && cursor.moveToNext()) {
                // Indices are looked up on every row; a missing column throws, and the catch then
                // returns EmptyList.INSTANCE.
                int documentIdIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_DOCUMENT_ID);
                int nameIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_SIZE);
                int mimeTypeIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_MIME_TYPE);

                int lastModIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_LAST_MODIFIED);
                String documentId = cursor.getString(documentIdIndex);
                String displayName = cursor.getString(nameIndex);
                long size = cursor.getLong(sizeIndex);
                long lastModified = cursor.getLong(lastModIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                // Item URIs are built on whatsAppTreeUri whatever uriDir is, so they point into
                // the listed tree only when uriDir is a child listing of that tree.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(
                        WhatsAppPaths.whatsAppTreeUri,
                        documentId
                );
                // Only directories are dropped; there is no MIME filter, so every file row becomes
                // an item.
                if (!Intrinsics.areEqual(mimeType, Document.MIME_TYPE_DIR)) {
                    MediaItem documentFile = new MediaItem(0);
                    // The time is formatted in UTC rather than the device zone, and the pattern
                    // ends with a space. For example, lastModified 0 gives "01-Jan-1970 12:00 AM " in an
                    // English locale.
                    DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy h:mm a ");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = new Date(lastModified);
                    documentFile.fileName = displayName;
                    documentFile.path = documentId;
                    documentFile.mimeType = mimeType;
                    documentFile.uri = documentUri;
                    documentFile.size = size;
                    documentFile.date = dateFormat.format(date);
                    // creationDate and sortKey both hold lastModified; nothing here sorts, so
                    // items stay in cursor order.
                    documentFile.creationDate = lastModified;
                    documentFile.sortKey = lastModified;
                    // Every item from this query is marked as downloaded.
                    documentFile.isDownloaded = true;

                    documents.add(documentFile);
                }
            }
        } catch (Exception e) {
            // After any failure, EmptyList.INSTANCE is returned and rows already collected are discarded.
            AppLog.INSTANCE.log("Failed query: " + e);
            // The logged URI is the fixed tree, not uriDir.
            AppLog.INSTANCE.log("Uri: " + WhatsAppPaths.whatsAppTreeUri);
            return EmptyList.INSTANCE;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return documents;
    }
}
