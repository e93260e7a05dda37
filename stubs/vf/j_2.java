// kotlinx.coroutines.CancellableContinuationImpl under its R8 name: (resumeMode, delegate); s = initCancellability, w = invokeOnCancellation, r = getResult.
package vf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public class j_2<T> extends CancellableContinuationImpl<T> {
    public j_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final void w(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object r() {
        return getResult();
    }
}
