/*
 * Lists the files of one media folder for a chosen app variant through the Storage Access
 * Framework, as a coroutine body. n0 builds a fresh instance through create and runs
 * invokeSuspend. invokeSuspend maps mediaType and appVariant to a document ID and a tree URI,
 * queries that folder's children through the ContentResolver from appHolder, and turns each kept
 * row into a MediaItem. The list is then sorted with DescendingModifiedComparator, its size is
 * logged, and an empty result comes back as EmptyList.INSTANCE.
 */
package app.media2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import app.cleaner.state.WhatsAppPaths;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import lf.p_2;

import model.MediaItem;

import kotlinx.coroutines.CoroutineScope;
import logging.AppLog;

/**
 * Facade for fetching media from WhatsApp folder within context of Android 11
 */
@DebugMetadata(
        c = "com.example.whatsapptool.data.usecase.WhatsMediaAfter10$getMedia$2",
        f = "WhatsMediaAfter10.kt",
        l = {},
        m = "invokeSuspend"
)
public final class After10MediaFetch extends SuspendLambda
        implements p_2<Object, Object, Object> {

    // Its Application supplies the ContentResolver, which is fetched outside the try, so a null
    // holder or application throws out of invokeSuspend instead of being logged.
    public final After10AppHolder appHolder;
    // Exactly "images" or "videos" selects that folder and its MIME filter; any other value, null
    // included, selects the documents folder and the "Documents" log label.
    public final String mediaType;
    // Only the exact string "WA" selects the first set of document IDs and whatsAppTreeUri; any
    // other value, null included, selects the second set and businessTreeUri.
    public final String appVariant;
    // Passes b's creationDate to e1.b_2.k before a's, the reverse of compare's own argument order;
    // no other field takes part.
    static class DescendingModifiedComparator<T> implements Comparator<MediaItem> {
        @Override
        public final int compare(MediaItem a, MediaItem b) {
            return e1.b_2.k(b.creationDate, a.creationDate);
        }
    }
    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        // Rethrows a failure carried by result; n0 passes Unit.INSTANCE, so on that path it
        // returns normally.
        ResultKt.throwOnFailure(result);

        List<MediaItem> files = new ArrayList<MediaItem>();
        String folderId;
        // For example, mediaType "videos" with appVariant "WA" fails this test, matches the next
        // one and takes the first Video ID there.
        if (Intrinsics.areEqual(mediaType, "images")) {
            folderId = Intrinsics.areEqual(appVariant, "WA") ? "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images"
                    : "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Images";
        } else if (Intrinsics.areEqual(mediaType, "videos")) {
            folderId = Intrinsics.areEqual(appVariant, "WA") ? "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video"
                    : "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Video";
        } else {
            folderId = Intrinsics.areEqual(appVariant, "WA") ? "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents"
                    : "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Documents";
        }

        // The tree must match the variant chosen for folderId. The child URI and every item URI are
        // built from this tree, and folderId has to lie inside it.
        Uri treeUri = Intrinsics.areEqual(appVariant, "WA") ? WhatsAppPaths.whatsAppTreeUri : WhatsAppPaths.businessTreeUri;
        ContentResolver contentResolver = this.appHolder.application.getContentResolver();
        // folderId is a volume-relative document ID under "primary:". It is not a file system path.
        Uri directoryUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, folderId);

        Cursor cursor = null;
        try {
            // No selection, arguments or sort order are given, so rows arrive in the provider's
            // order and only the sort below fixes the result order; a null cursor skips the loop
            // and yields an empty result.
            cursor = contentResolver.query(
                    directoryUri,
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
                // Indices are looked up again on every row, and a missing column throws
                // IllegalArgumentException, which the catch below handles.
                int documentIdIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_DOCUMENT_ID);
                int nameIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_DISPLAY_NAME);
                cursor.getColumnIndexOrThrow(Document.COLUMN_SIZE);
                int mimeTypeIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_MIME_TYPE);
                int lastModIndex = cursor.getColumnIndexOrThrow(Document.COLUMN_LAST_MODIFIED);

                String documentId = cursor.getString(documentIdIndex);
                String displayName = cursor.getString(nameIndex);
                long lastModified = cursor.getLong(lastModIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                // documentId comes from the child listing of treeUri, so the item URI is built on
                // that same tree.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(
                        treeUri,
                        documentId
                );
                // Directories are dropped; the images and videos folders keep only exact
                // "image/jpeg" and "video/mp4" rows, the documents folder every file.
                if (!Intrinsics.areEqual(mimeType, Document.MIME_TYPE_DIR) &&
                        (!Intrinsics.areEqual(mediaType, "images") && !Intrinsics.areEqual(mediaType, "videos") || Intrinsics.areEqual(mimeType, "image/jpeg") ||
                                Intrinsics.areEqual(mimeType, "video/mp4"))
                ) {
                    MediaItem documentFile = new MediaItem(0);
                    // A new formatter is made per row, with the default locale for month and AM/PM
                    // text but a UTC clock; lastModified 46800000 gives "01-Jan-1970 1:00 PM " in
                    // an English locale.
                    DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy h:mm a ");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = new Date(lastModified);
                    documentFile.fileName = displayName;
                    // path holds the document ID, not a file system path, and this route makes no
                    // ".nomedia" check.
                    documentFile.path = documentId;
                    documentFile.mimeType = mimeType;
                    documentFile.uri = documentUri;
                    documentFile.date = dateFormat.format(date);
                    documentFile.creationDate = Long.valueOf(lastModified);

                    files.add(documentFile);
                }
            }
        } catch (Exception e) {
            // A failure is logged with folderId and then falls through: rows added before it are
            // kept, sorted and returned.
            AppLog.INSTANCE.log("Failed query: " + e);
            AppLog.INSTANCE.log("Uri: " + folderId);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (files.size() > 1) {
            CollectionsKt.sortWith(files, new DescendingModifiedComparator<MediaItem>());
        }
        // The label is used only for the count log, which reads for example "Videos 3".
        String type;
        if (Intrinsics.areEqual(mediaType, "images")) {
            type = "Photos";
        } else if (Intrinsics.areEqual(mediaType, "videos")) {
            type = "Videos";
        } else {
            type = "Documents";
        }
        AppLog.INSTANCE.log(type + " " + files.size());
        if (files.isEmpty()) {
            // An empty result is replaced by EmptyList.INSTANCE instead of returning the new list.
            files = EmptyList.INSTANCE;
        }

        // The result may be the read-only EmptyList.INSTANCE, so a caller that adds to it gets
        // UnsupportedOperationException.
        return files;
    }

    public After10MediaFetch(String mediaType,
                             String appVariant,
                             After10AppHolder appHolder,
                             Continuation<? super After10MediaFetch> completion
    ) {
        // The 2 is the lambda arity handed to SuspendLambda along with the completion.
        super(2, (Continuation) completion);
        this.mediaType = mediaType;
        this.appVariant = appVariant;
        this.appHolder = appHolder;
    }

    @Override
    public final Continuation<Unit> create(
           Object value,
           Continuation<?> completion
    ) {
        // value is ignored; each run gets a fresh instance with the same three parameters and the
        // new completion.
        return (Continuation<Unit>) (Continuation) new After10MediaFetch(mediaType, appVariant, appHolder, (Continuation) completion);
    }

    @Override
    public final Object n0(
           Object scope,
           Object completion
    ) {
        // invokeSuspend runs directly on the fresh instance with Unit.INSTANCE, so the query runs on
        // the calling thread.
        return ((After10MediaFetch) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
