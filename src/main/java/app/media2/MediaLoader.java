/*
 * Coroutine body that lists one media category's files through the Storage Access Framework, under
 * the tree uri held in WhatsAppPaths.cleanerTreeUri. invokeSuspend maps the category to a document
 * id, queries that folder's children through the ContentResolver, and turns each non-directory row
 * into a MediaItem. A child folder named Sent, or for voice any child folder, is listed through
 * StorageRepository.queryDirectory and appended. The gathered items are sorted with
 * MediaDateComparator and returned, or EmptyList when nothing was found. invoke calls create for a
 * fresh instance with the same repository and category, then runs invokeSuspend straight away.
 */
package app.media2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import model.MediaItem;

import app.cleaner.state.WhatsAppPaths;
import logging.AppLog;

@DebugMetadata(c = "com.example.whatsapptool.data.usecase.WhatsCleanerMedia$getMedia$2", f = "WhatsCleanerMedia.kt", l = {}, m = "invokeSuspend")
public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the Application whose ContentResolver runs every query, and the receiver handed to
    // queryDirectory for nested folders.
    public final StorageRepository repository;
    // Chooses the folder to list; both switches match it with String.equals, so case and spelling
    // must match exactly.
    public final String category;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used; the new instance shares this one's repository and
        // category and is bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new MediaLoader(repository, category, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public MediaLoader(StorageRepository storageRepository, String category, Continuation<? super MediaLoader> continuation) {
        super(2, (Continuation) continuation);
        repository = storageRepository;
        this.category = category;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList items = new ArrayList();
        ContentResolver contentResolver = repository.application.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        String mediaPath;
        // A null category throws NullPointerException here, outside the try block, so it reaches
        // the caller instead of being logged.
        switch (this.category) {
            case "sticker":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Stickers";
                break;
            case "images":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images";
                break;
            case "status":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                break;
            case "videos":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video";
                break;
            case "gifs":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs";
                break;
            case "audio":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio";
                break;
            case "voice":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes";
                break;
            case "documents":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents";
                break;
            case "wallpaper":
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WallPaper";
                break;
            // Every value not listed, such as "profile" or a misspelt "image", lists the Profile
            // Photos folder.
            default:
                mediaPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Profile Photos";
                break;
        }
        // Document ids are resolved against the tree uri held in WhatsAppPaths.cleanerTreeUri.
        Uri mediaDirUri = DocumentsContract.buildChildDocumentsUriUsingTree(WhatsAppPaths.cleanerTreeUri, mediaPath);
        Intrinsics.checkNotNullExpressionValue(mediaDirUri, "buildChildDocumentsUriUs\u2026     dirUri\n            )");
        Cursor cursor = null;
        try {
            // No selection, arguments or sort order are passed, so rows arrive in the provider's
            // order; sorting happens only after the loop.
            cursor = contentResolver.query(mediaDirUri, new String[]{"document_id", "_display_name", "_size", "last_modified", "mime_type", "last_modified"}, null, null, null);
            // A null cursor ends the loop at once, leaving the list empty.
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes are looked up again for each row; a missing column throws
                // IllegalArgumentException, which the catch below logs, and the items gathered
                // before that row are still returned.
                int documentIdColumn = cursor.getColumnIndexOrThrow("document_id");
                int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int lastModifiedColumn = cursor.getColumnIndexOrThrow("last_modified");
                String documentId = cursor.getString(documentIdColumn);
                String displayName = cursor.getString(displayNameColumn);
                long lastModified = cursor.getLong(lastModifiedColumn);
                long size = cursor.getLong(sizeColumn);
                String mimeType = cursor.getString(mimeTypeColumn);
                // Each child gets its own document uri under the same tree uri, stored on the item
                // as its uri.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(WhatsAppPaths.cleanerTreeUri, documentId);
                Intrinsics.checkNotNullExpressionValue(documentUri, "buildDocumentUriUsingTre\u2026ath\n                    )");
                // Rows whose mime type is the Documents directory type are folders; every other
                // row becomes a MediaItem.
                if (!Intrinsics.areEqual(mimeType, "vnd.android.document/directory")) {
                    MediaItem mediaItem = new MediaItem(0);
                    // A new formatter per row, using the default locale and UTC time; in an
                    // English locale lastModified 0 formats as "01-Jan-1970 12:00 AM " with a
                    // trailing space.
                    DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy h:mm a ");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = new Date(lastModified);
                    mediaItem.name = displayName;
                    mediaItem.documentId = documentId;
                    mediaItem.mimeType = mimeType;
                    mediaItem.uri = documentUri;
                    mediaItem.size = size;
                    mediaItem.formattedDate = dateFormat.format(date);
                    // The raw millisecond timestamp is the key MediaDateComparator sorts on.
                    mediaItem.sortKey = lastModified;
                    items.add(mediaItem);
                } else if (Intrinsics.areEqual(displayName, "Sent")) {
                    String sentPath;
                    switch (this.category) {
                        case "images":
                            sentPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent";
                            break;
                        case "videos":
                            sentPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/Sent";
                            break;
                        case "gifs":
                            sentPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs/Sent";
                            break;
                        case "audio":
                            sentPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent";
                            break;
                        case "documents":
                            sentPath = "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents/Sent";
                            break;
                        default:
                            sentPath = "";
                            break;
                    }
                    Uri sentDirUri = DocumentsContract.buildChildDocumentsUriUsingTree(WhatsAppPaths.cleanerTreeUri, sentPath);
                    Intrinsics.checkNotNullExpressionValue(sentDirUri, "buildChildDocumentsUriUs\u2026                        )");
                    // Results of the nested listing are appended unsorted; the single sort after
                    // the loop orders them together with the direct children.
                    List sentItems = StorageRepository.queryDirectory(repository, sentDirUri, contentResolver);
                    items.addAll(sentItems);
                    AppLog.INSTANCE.log(this.category + " Sent Directory: " + sentItems.size());
                } else if (Intrinsics.areEqual(this.category, "voice")) {
                    Uri voiceDirUri = DocumentsContract.buildChildDocumentsUriUsingTree(WhatsAppPaths.cleanerTreeUri, "primary:Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes/" + displayName);
                    Intrinsics.checkNotNullExpressionValue(voiceDirUri, "buildChildDocumentsUriUs\u2026                        )");
                    List voiceItems = StorageRepository.queryDirectory(repository, voiceDirUri, contentResolver);
                    items.addAll(voiceItems);
                    AppLog.INSTANCE.log(this.category + ' ' + displayName + " Directory: " + voiceItems.size());
                }
            }
        } catch (Exception e) {
            // Any Exception from the query or a row is logged together with the tree uri, and the
            // method goes on to return what it collected.
            AppLog.INSTANCE.log("Failed query: " + e);
            AppLog.INSTANCE.log("Uri: " + WhatsAppPaths.cleanerTreeUri);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (items.size() > 1) {
            CollectionsKt.sortWith(items, new MediaDateComparator());
        }
        AppLog.INSTANCE.log("Total " + this.category + ": " + items.size());
        // An empty result is replaced by the shared EmptyList instance, which is read-only, rather
        // than the mutable ArrayList.
        return items.isEmpty() ? EmptyList.INSTANCE : items;
    }
}
