// kotlin.coroutines.Continuation under its R8 name; Of wraps a library continuation that the code casts to it.
package ef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    final class Of implements d_2<Object>, boundary.Wrapper {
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
