// R8-merged coroutine statics: P(continuation, context, block) = withContext, the continuation and context unwrapped.
package vc;

import boundary.Boundary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(Object continuation, Object context, Object block) {
        return BuildersKt.withContext((CoroutineContext) Boundary.unwrap(context), (Function2) block,
                (Continuation) Boundary.unwrap(continuation));
    }
}
