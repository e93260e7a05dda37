/*
 * Resumable frame for WhatsCleanerRepository.loadVideos that keeps the step label, the last resume
 * value and the repository, and calls loadVideos again with itself whenever it is resumed.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.whatsapptool.data.repository.CleanerRepositoryImpl", f = "CleanerRepositoryImpl.kt", l = {120, 123, 125, 129, 130, 132, 133}, m = "getWhatsVideos")
public final class CleanerVideosContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final WhatsCleanerRepository this$0;

    public CleanerVideosContinuation(WhatsCleanerRepository repository, Continuation<? super CleanerVideosContinuation> completion) {
        super((Continuation<Object>) completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low bits survive, so a label of 6 becomes -2147483642.
        this.label |= Integer.MIN_VALUE;
        return WhatsCleanerRepository.loadVideos(this.this$0, null, this);
    }
}
