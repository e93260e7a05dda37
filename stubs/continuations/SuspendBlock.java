// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (invokeSuspend, create and invoke keep their real names).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
