// kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: k = invokeSuspend, i = create.
package gf;

import boundary.Boundary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements ef.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public ef.d_2 i(Object value, ef.d_2<?> completion) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, (ef.d_2<?>) Boundary.wrap(completion));
    }
}
