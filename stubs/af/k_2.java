// kotlin.coroutines.intrinsics under its R8 name: n = intercepted.
package af;

import boundary.Boundary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> n(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) Boundary.unwrap(continuation));
    }
}
