package app.status.screen;

import af.m_2;

import h0.o3;

import j0.d0_2;
import j0.h_2;

import mf.j_2;
import mf.k_2;

import androidx.compose.foundation.layout.RowScope;

/**
 * Text-button content for the "Dismiss" label. The 3 matches the three arguments J receives.
 */
public final class DismissButtonLambda extends k_2 implements lf.q_2 {
    public static final DismissButtonLambda INSTANCE = new DismissButtonLambda();

    public DismissButtonLambda() {
        super(3);
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j_2.e(TextButton, "$this$TextButton");
        // When this flag test matches and s() is true, the label is not emitted in this call.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            j0.m1_2 ignored = d0_2.a;
            o3.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return m_2.a;
    }
}
