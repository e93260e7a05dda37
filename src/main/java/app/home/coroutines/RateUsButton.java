/*
 * Content lambda, shared as INSTANCE, for the rate-us button. Unless the skip check holds, J reads
 * the rate_us string and passes it at 12 sp to o3.b, with AppColors.textDark when a1.g.F(composer)
 * is true and textLight otherwise.
 */
package app.home.coroutines;

import com.xglabs.watools.whatstools.R;

import d2.g;

import h0.o3;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.q_2;

import theme.AppColors;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

public final class RateUsButton extends Lambda implements q_2 {
    public static final RateUsButton INSTANCE = new RateUsButton();

    public RateUsButton() {
        super(3);
    }

    @Override
    public final Object J(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        h_2 composer = (h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            String text = g.p(R.string.rate_us, composer);
            long fontSize = TextUnitKt.getSp(12);
            Modifier modifier = ag.f_2.y(Modifier.Companion, 3);
            // a1.g.F(composer) is called on each run of J, so the color follows its current result
            // instead of being fixed when INSTANCE is created.
            o3.b(text, modifier, a1.g.F(composer) ? AppColors.textDark : AppColors.textLight, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }

        return Unit.INSTANCE;
    }
}
