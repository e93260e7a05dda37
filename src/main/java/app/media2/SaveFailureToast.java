/*
 * Suspend block that shows a short "File failed to save" toast; saveImage runs it on the main
 * dispatcher after writing the JPEG throws an IOException.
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

@DebugMetadata(c = "com.example.whatsapptool.data.usecase.SaveFileImpl$saveProcessImage$2", f = "SaveFileImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public SaveFailureToast(MediaSaver mediaSaver, Continuation<? super SaveFailureToast> continuation) {
        super(2, (Continuation) continuation);
        // The saver is kept so create can copy it into each fresh instance.
        saver = mediaSaver;
    }

    public final MediaSaver saver;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveFailureToast(saver, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this call and runs it at once with Unit as the result.
        return ((SaveFailureToast) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before the toast is shown.
        ResultKt.throwOnFailure(result);
        Toast.makeText(saver.application, "File failed to save", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
