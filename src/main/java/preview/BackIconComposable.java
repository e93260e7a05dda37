/*
 * Draws the ic_back drawable as an Image with content description back; its single stateless
 * INSTANCE is what PreviewComposables wraps as the preview's back button content.
 */
package preview;

import com.xglabs.watools.whatstools.R;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

import androidx.compose.foundation.ImageKt;

public final class BackIconComposable extends Lambda implements p_2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object n0(Object composerValue, Object changedValue) {
        h_2 composer = (h_2) composerValue;
        // For example, changed 2 or 6 gives 2 after & 11, so if s() is also true, y() runs and no
        // Image is emitted.
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            ImageKt.Image(c6.a_2.R(R.drawable.ic_back, composer), "back", null, null, null, 0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }

    public BackIconComposable() {
        super(2);
    }
}
