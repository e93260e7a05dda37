/*
 * Resumable frame for MediaRepositoryImpl.fetchDocuments, keeping the step label, the last resume
 * value and the repository instance; each resume stores the value, flags the label and calls
 * fetchDocuments again with itself.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.whatsapptool.data.repository.MediaRepositoryImpl", f = "MediaRepositoryImpl.kt", l = {108, 111, 113, 117, 118, 120, 121}, m = "getWhatsDocuments")
public final class MediaDocumentsContinuation extends ContinuationImpl {
    // Unlike the cleaner frames, the first slot is typed as MediaRepositoryImpl; this class never
    // assigns it.
    public MediaRepositoryImpl L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final MediaRepositoryImpl this$0;

    public MediaDocumentsContinuation(MediaRepositoryImpl mediaRepositoryImpl, Continuation<? super MediaDocumentsContinuation> completion) {
        super((Continuation<Object>) completion);
        this.this$0 = mediaRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaRepositoryImpl.fetchDocuments(this.this$0, null, this);
    }
}
