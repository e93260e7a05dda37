// kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name, as a parameter type of continuation-style methods; Of wraps a library continuation.
package gf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    final class Of implements c_2, boundary.Wrapper {
        public final Continuation<Object> continuation;

        public Of(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public Object unwrap() {
            return continuation;
        }
    }
}
