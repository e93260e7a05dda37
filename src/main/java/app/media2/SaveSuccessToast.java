/*
 * Suspend block that announces a saved image; saveImage runs it on the main dispatcher once the
 * MediaStore row is inserted and the scan requested.
 */
package app.media2;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block for the success toast. It is Toast.LENGTH_LONG, longer than the error toasts, and
 * its Application comes from the saver.
 */
@DebugMetadata(c = "com.example.whatsapptool.data.usecase.SaveFileImpl$saveProcessImage$5", f = "SaveFileImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveSuccessToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public SaveSuccessToast(MediaSaver mediaSaver, Continuation<? super SaveSuccessToast> continuation) {
        super(2, (Continuation) continuation);
        // Kept so create can pass the same saver to each fresh instance; the value argument of
        // create is ignored.
        saver = mediaSaver;
    }

    public final MediaSaver saver;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveSuccessToast(saver, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is created per call and run immediately with Unit as its input.
        return ((SaveSuccessToast) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the result, so the toast appears only on normal
        // resumption.
        ResultKt.throwOnFailure(result);
        Toast.makeText(saver.application, "Image saved successfully in gallery", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
