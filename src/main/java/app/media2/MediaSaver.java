/*
 * Saves media into the folder WhatsAppPaths.directory and reports the outcome with toasts on the
 * main dispatcher. saveImage decodes the uri through BitmapLoader, writes it as a JPEG under a
 * random name, inserts a MediaStore row for that file and asks the media scanner to index it.
 * saveVideo hands its uri to VideoSaveTask on the IO dispatcher. copyUriToFile is a static byte
 * copier that takes the saver as an argument. Both suspend methods first make sure the folder
 * exists, show an error toast if it cannot be created, and return either the COROUTINE_SUSPENDED
 * marker passed up from withContext or Unit.
 */
package app.media2;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import domain.SaveFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import util.BitmapLoader;
import app.cleaner.state.WhatsAppPaths;
import logging.AppLog;

public final class MediaSaver implements SaveFile {
    /**
     * Supplies the ContentResolver for reading, inserting and scanning, and the context for every
     * toast.
     */
    public final Application application;

    public MediaSaver(Application application) {
        this.application = application;
    }

    @Override
    public final Object saveImage(Uri uri, Continuation<? super Unit> continuation) {
        // withContext returns this marker when it suspends; each return below passes it up so the
        // caller resumes later, and returns Unit otherwise.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        File directory = WhatsAppPaths.directory;
        // exists() short-circuits, so mkdirs runs only for a missing folder; if both are false,
        // control skips to the directory error toast at the end.
        if (directory.exists() || directory.mkdirs()) {
            Bitmap bitmap = BitmapLoader.load(this.application, uri);
            // nextInt covers the whole int range, so names can carry a minus sign: -12345 gives
            // WAToolsIMG--12345.jpg.
            int nextId = Random.Default.nextInt();
            String fileName = "WAToolsIMG-" + nextId + ".jpg";
            File file = new File(directory, fileName);
            // A clash with an existing file replaces that file rather than drawing another number.
            if (file.exists()) {
                file.delete();
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    // The stream is closed even when compress throws; an IOException from opening,
                    // flushing or closing goes to the catch below.
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                AppLog.INSTANCE.log("IOException: " + e.getMessage());
                // The failure toast runs on the main dispatcher, and nothing is inserted into
                // MediaStore for this attempt.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new SaveFailureToast(this, null), continuation);
                if (result != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Title and description reuse the random number, so they match the file name without
            // its .jpg suffix.
            ContentValues contentValues = new ContentValues();
            StringBuilder title = new StringBuilder("WAToolsIMG-");
            title.append(nextId);
            contentValues.put("title", title.toString());
            StringBuilder description = new StringBuilder("WAToolsIMG-");
            description.append(nextId);
            description.append(" description");
            contentValues.put("description", description.toString());
            Long dateTaken = new Long(System.currentTimeMillis());
            // datetaken records the save time in epoch milliseconds, not any time taken from the
            // source.
            contentValues.put("datetaken", dateTaken);
            String path = file.getParent();
            Intrinsics.checkNotNullExpressionValue(path, "file.parent");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerPath = path.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerPath, "this as java.lang.String).toLowerCase(locale)");
            // bucket_id is the hash of the lowercased folder path, so the saved images share one
            // album; Locale.US keeps lowercasing, and so the hash, independent of the device locale.
            Integer bucketId = new Integer(lowerPath.hashCode());
            contentValues.put("bucket_id", bucketId);
            String name = file.getParentFile().getName();
            Intrinsics.checkNotNullExpressionValue(name, "file.parentFile.name");
            String lowerName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
            // The lowercased folder name is stored as the album's display name.
            contentValues.put("bucket_display_name", lowerName);
            // _data points the row at the absolute path of the JPEG just written.
            contentValues.put("_data", file.getAbsolutePath());
            this.application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // With null mime types the scanner infers the type from the .jpg extension;
            // NoOpScanListener discards the completion.
            MediaScannerConnection.scanFile(this.application, new String[]{file.toString()}, null, new NoOpScanListener());
            // The success toast is requested once scanFile has been called, without waiting for
            // the scan to complete.
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new SaveSuccessToast(this, null), continuation);
            if (result == coroutineSingletons) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Local suspend block for the folder error; being declared inside an instance method, it
        // reads application through the enclosing MediaSaver.
        @DebugMetadata(c = "com.example.whatsapptool.data.usecase.SaveFileImpl$saveImage$2", f = "SaveFileImpl.kt", l = {}, m = "invokeSuspend")
        final class ImageDirectoryErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
            ImageDirectoryErrorToast(Continuation<? super ImageDirectoryErrorToast> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ImageDirectoryErrorToast((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ImageDirectoryErrorToast) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Toast.makeText(MediaSaver.this.application, "Error creating Directory", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
        // Reached only when the folder neither existed nor could be created.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ImageDirectoryErrorToast(null), continuation);
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the content at uri to path. Returns true when the copy loop ends and false after a
     * caught exception, which is logged. The output stream is flushed and closed on every path, and
     * the content stream closed.
     */
    public static final boolean copyUriToFile(MediaSaver mediaSaver, Uri uri, String path) {
        Number available;
        // getClass() throws NullPointerException for a null saver before any stream is opened.
        mediaSaver.getClass();
        BufferedOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            inputStream = mediaSaver.application.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                // available() serves only as a non-null flag for allocating the buffer; its value
                // is not used.
                available = Integer.valueOf(inputStream.available());
            } else {
                available = null;
            }
            // A null content stream leaves buffer null, so the first read throws and the catch
            // returns false.
            InputStream bufferedInputStream = new BufferedInputStream(inputStream);
            // Opening creates the file at path or truncates an existing one, so a later failure
            // can leave it partly written.
            outputStream = new BufferedOutputStream(new FileOutputStream(path));
            byte[] buffer = null;
            if (available != null) {
                // A fixed-size buffer; available() may be 0 or only part of the content.
                buffer = new byte[8192];
            }
            // Each pass writes exactly the bytes read; a 20000-byte source could go out as 8192,
            // 8192 and 3616 bytes before read returns -1.
            int read = bufferedInputStream.read(buffer);
            while (read != -1) {
                outputStream.write(buffer, 0, read);
                read = bufferedInputStream.read(buffer);
            }
        } catch (Exception e) {
            AppLog.INSTANCE.e(String.valueOf(e.getMessage()));
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
            throw th;
        } finally {
            // The content stream is closed on every path, the copy's end and its failures alike.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // outputStream is non-null once the loop has ended; flush or close errors here are
        // swallowed and true is still returned.
        try {
            outputStream.flush();
            outputStream.close();
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    public final Object saveVideo(Uri uri, Continuation<? super Unit> continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        File directory = WhatsAppPaths.directory;
        // Same folder check as saveImage; the copy itself runs in VideoSaveTask on the IO
        // dispatcher with this saver and the uri.
        if (directory.exists() || directory.mkdirs()) {
            Object result = BuildersKt.withContext(Dispatchers.getIO(), new VideoSaveTask(this, uri, null), continuation);
            if (result != coroutineSingletons) {
                return Unit.INSTANCE;
            }
            return result;
        }
        // Same toast as the image path's folder error, kept as a separate local class for
        // saveVideo.
        @DebugMetadata(c = "com.example.whatsapptool.data.usecase.SaveFileImpl$saveVideo$2", f = "SaveFileImpl.kt", l = {}, m = "invokeSuspend")
        final class VideoDirectoryErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
            VideoDirectoryErrorToast(Continuation<? super VideoDirectoryErrorToast> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new VideoDirectoryErrorToast((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((VideoDirectoryErrorToast) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Toast.makeText(MediaSaver.this.application, "Error creating Directory", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new VideoDirectoryErrorToast(null), continuation);
        if (result != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
