/*
 * Resumable frame for WhatsCleanerRepository.loadImages, keeping the step label, the last resume
 * value and the repository; resuming stores the value and calls loadImages again with this frame.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.whatsapptool.data.repository.CleanerRepositoryImpl", f = "CleanerRepositoryImpl.kt", l = {98, 101, 103, 107, 108, 110, 111}, m = "getWhatsImages")
public final class CleanerImagesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final WhatsCleanerRepository this$0;

    public CleanerImagesContinuation(WhatsCleanerRepository repository, Continuation<? super CleanerImagesContinuation> completion) {
        super((Continuation<Object>) completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the middle argument and this frame as the continuation; whatever
        // loadImages returns goes straight back to whoever resumed the frame.
        return WhatsCleanerRepository.loadImages(this.this$0, null, this);
    }
}
