// R8-merged coroutine statics: P(continuation, context, block) = withContext, G = launch$default (context, start, block, mask), C/D = Room's query/transaction dispatcher.
package vc;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import boundary.Boundary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(Object continuation, Object context, Object block) {
        return BuildersKt.withContext((CoroutineContext) Boundary.unwrap(context), (Function2) block,
                (Continuation) Boundary.unwrap(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static vf.x1_2 G(CoroutineScope scope, Object context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE
                : (CoroutineContext) Boundary.unwrap(context);
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new vf.x1_2(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    public static vf.z_2 C(RoomDatabase db) {
        return new vf.z_2(CoroutinesRoomKt.getQueryDispatcher(db));
    }

    public static vf.z_2 D(RoomDatabase db) {
        return new vf.z_2(CoroutinesRoomKt.getTransactionDispatcher(db));
    }
}
