/*
 * Lists one media folder for a chosen app variant by reading the file system directly, as a
 * coroutine body. n0 builds a fresh instance through create and runs invokeSuspend. invokeSuspend
 * picks a folder path from WhatsAppPaths and lists it with File.listFiles. Each entry becomes a
 * MediaItem whose URI comes from FileProvider with the Application in appHolder. Entries whose
 * path contains ".nomedia" are skipped, the rest are sorted by creationDate, and an empty result
 * comes back as EmptyList.INSTANCE.
 */
package app.media2;

import androidx.core.content.FileProvider;

import app.cleaner.state.WhatsAppPaths;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lf.p_2;

import model.MediaItem;

import kotlinx.coroutines.CoroutineScope;
import logging.AppLog;

/**
 * Facade for fetching media straight from the WhatsApp folders on the file system, before Android 11
 */
@DebugMetadata(
        c = "com.example.whatsapptool.data.usecase.WhatsMediaBefore11$getMedia$2",
        f = "WhatsMediaBefore11.kt",
        l = {},
        m = "invokeSuspend"
)
public final class Before11MediaFetch extends SuspendLambda
        implements p_2<Object, Object, Object> {

    public final Before11AppHolder appHolder;
    // Exactly "images" or "videos" selects that folder; any other value, null included, selects
    // the documents folder.
    public final String mediaType;
    // Only the exact string "WA" selects the whatsApp* paths; any other value, null included,
    // selects the business* paths.
    public final String appVariant;

    public Before11MediaFetch(String mediaType, String appVariant, Before11AppHolder appHolder, Continuation<? super Before11MediaFetch> completion) {
        super(2, (Continuation) completion);
        this.mediaType = mediaType;
        this.appVariant = appVariant;
        this.appHolder = appHolder;
    }

    // Keys on File.lastModified, read from disk on each comparison, and passes b's value to
    // e1.b_2.k before a's.
    static class FileModifiedComparator<T> implements Comparator<File> {
        @Override
        public final int compare(File a, File b) {
            return e1.b_2.k(b.lastModified(), a.lastModified());
        }
    }

    // Same argument order as FileModifiedComparator, but on the creationDate stored in each
    // MediaItem.
    static class DescendingMediaDateComparator<T> implements Comparator<MediaItem> {
        @Override
        public final int compare(MediaItem a, MediaItem b) {
            return e1.b_2.k(b.creationDate, a.creationDate);
        }
    }

    @Override
    public final Continuation<Unit> create(
           Object value,
           Continuation<?> completion
    ) {
        // value is ignored; each run gets a fresh instance with the same parameters and the new
        // completion.
        return (Continuation<Unit>) (Continuation) new Before11MediaFetch(mediaType, appVariant, appHolder, (Continuation) completion);
    }

    @Override
    public final Object n0(
           Object scope,
           Object completion
    ) {
        return ((Before11MediaFetch) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {

        ResultKt.throwOnFailure(result);
        List<MediaItem> files = new ArrayList<MediaItem>();
        File folder;
        if (Intrinsics.areEqual(mediaType, "images")) {
            folder = Intrinsics.areEqual(appVariant, "WA") ? new File(WhatsAppPaths.whatsAppImagesPath) : new File(WhatsAppPaths.businessImagesPath);
        } else if (Intrinsics.areEqual(mediaType, "videos")) {
            folder = Intrinsics.areEqual(appVariant, "WA") ? new File(WhatsAppPaths.whatsAppVideosPath) : new File(WhatsAppPaths.businessVideosPath);
        } else
        {
            folder = Intrinsics.areEqual(appVariant, "WA") ? new File(WhatsAppPaths.whatsAppDocumentsPath) : new File(WhatsAppPaths.businessDocumentsPath);
        }

        // listFiles returns null when the folder is missing, is not a directory or cannot be read;
        // then no items are built and EmptyList.INSTANCE is returned.
        File[] filesList = folder.listFiles();
        if (filesList != null) {
            if (filesList.length > 1) {
                // This lastModified order sets the order in which items are added; the final order
                // comes from the creationDate sort below.
                ArraysKt.sortWith(filesList, new FileModifiedComparator<File>());
            }

            int i = 0;
            for (int length = filesList.length; i < length; ++i) {
                File listedFile = filesList[i];
                // The length is only logged and is not stored on the item.
                AppLog.INSTANCE.log("File size is " + listedFile.length());
                MediaItem documentFile = new MediaItem(0);
                // No directory check is made, so subfolders become items too unless their path
                // contains ".nomedia".
                documentFile.fileName = filesList[i].getName();
                documentFile.path = filesList[i].getAbsolutePath();
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured roots; nothing here catches it, so one such entry aborts the whole
                // listing.
                documentFile.uri =
                     FileProvider.getUriForFile(
                       this.appHolder.application,
                       "com.xglabs.watools.whatstools.provider"
                     , new File( listedFile.getAbsolutePath() ));

                // Default locale with a UTC clock: lastModified 90000000 gives "02-Jan-1970 1:00
                // AM " in an English locale.
                DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy h:mm a ");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = new Date(filesList[i].lastModified());

                long lastModified = filesList[i].lastModified();
                documentFile.creationDate = Long.valueOf(lastModified);
                documentFile.date = dateFormat.format(date);
                String path = documentFile.path;
                // Entries are left out when isNoMedia is true for ".nomedia" in their path. path
                // was just set from getAbsolutePath, so the null branch is not reached.
                Boolean isNoMedia = path != null ? StringsKt.contains((CharSequence)path, (CharSequence)".nomedia", false) : null;
                Intrinsics.checkNotNull(isNoMedia);
                // The match is case-sensitive and can fall anywhere in the absolute path:
                // "/x/.nomedia" and "clip.nomedia.mp4" are dropped, while ".NOMEDIA" is kept.
                if (!isNoMedia) {
                    files.add(documentFile);
                }
            }
        }
        if (files.size() > 1) {
            CollectionsKt.sortWith(files, new DescendingMediaDateComparator<MediaItem>());
        }

        if (files.isEmpty()) {
            // An empty result is replaced by EmptyList.INSTANCE.
            files = EmptyList.INSTANCE;
        }

        // The result may be the read-only EmptyList.INSTANCE rather than a mutable list.
        return files;
    }
}
