/*
 * Resumable frame for MediaRepositoryImpl.fetchVideos, recording the step label, the last resume
 * value and the repository; resuming saves the value and re-enters fetchVideos with this frame.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.whatsapptool.data.repository.MediaRepositoryImpl", f = "MediaRepositoryImpl.kt", l = {89, 92, 94, 98, 99, 101, 102}, m = "getWhatsVideos")
public final class MediaVideosContinuation extends ContinuationImpl {
    public MediaRepositoryImpl L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final MediaRepositoryImpl this$0;

    public MediaVideosContinuation(MediaRepositoryImpl mediaRepositoryImpl, Continuation<? super MediaVideosContinuation> completion) {
        super((Continuation<Object>) completion);
        this.this$0 = mediaRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the middle argument and this frame as the continuation, returning
        // whatever fetchVideos yields.
        return MediaRepositoryImpl.fetchVideos(this.this$0, null, this);
    }
}
