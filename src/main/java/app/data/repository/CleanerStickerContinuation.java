/*
 * Resumable frame for WhatsCleanerRepository.loadStickers: the constructor ties it to the caller's
 * continuation and the repository, and each resume stores the value, flags the label and re-enters
 * loadStickers.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.whatsapptool.data.repository.CleanerRepositoryImpl", f = "CleanerRepositoryImpl.kt", l = {204, 207, 209, 213, 214, 216, 217}, m = "getWhatsSticker")
public final class CleanerStickerContinuation extends ContinuationImpl {
    // L$0 and L$1 are public untyped slots that this class itself never reads or writes.
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final WhatsCleanerRepository this$0;

    public CleanerStickerContinuation(WhatsCleanerRepository repository, Continuation<? super CleanerStickerContinuation> completion) {
        super((Continuation<Object>) completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WhatsCleanerRepository.loadStickers(this.this$0, null, this);
    }
}
