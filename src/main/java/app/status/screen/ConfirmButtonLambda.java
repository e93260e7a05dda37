/*
 * Three-argument lambda that emits the text "Confirm" within a TextButton's row scope using the
 * given composer. The third argument is a change mask. When (changed & 81) == 16 and composer.s()
 * returns true, it calls composer.y() instead of emitting the text.
 */
package app.status.screen;

import h0.o3;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class ConfirmButtonLambda extends Lambda implements lf.q_2 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    public ConfirmButtonLambda() {
        super(3);
    }

    @Override
    public final Object J(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        h_2 composer = (h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Example: changed 16 gives 16 & 81 = 16, so the result depends on s(). Changed 17 gives
        // 17, so the text is emitted.
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            o3.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
