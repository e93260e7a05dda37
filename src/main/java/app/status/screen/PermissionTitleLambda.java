/*
 * Two-argument lambda that emits the text "Permission Required" with the given composer. When
 * (changed & 11) == 2 and composer.s() returns true, it calls composer.y() instead.
 */
package app.status.screen;

import h0.o3;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PermissionTitleLambda extends Lambda implements lf.p_2 {
    public static final PermissionTitleLambda INSTANCE = new PermissionTitleLambda();

    public PermissionTitleLambda() {
        super(2);
    }

    @Override
    public final Object n0(Object composerObject, Object changedObject) {
        h_2 composer = (h_2) composerObject;
        // There is no receiver argument here, so the flag test reads changedObject with its own mask.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            o3.b("Permission Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
