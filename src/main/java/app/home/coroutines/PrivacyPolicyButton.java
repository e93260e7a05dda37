/*
 * Content lambda, shared as INSTANCE, for the privacy policy button: J casts its three arguments
 * to RowScope, a composer and a Number. Unless the skip check holds, it passes the privacy_policy
 * string at 12 sp to o3.b, with AppColors.textDark or textLight chosen by a1.g.F(composer).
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

public final class PrivacyPolicyButton extends Lambda implements q_2 {
    public static final PrivacyPolicyButton INSTANCE = new PrivacyPolicyButton();

    public PrivacyPolicyButton() {
        super(3);
    }

    @Override
    public final Object J(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        h_2 composer = (h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Same skip rule as ShareAppButton: changed 16 or 18 may skip, while 17 always draws.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            String text = g.p(R.string.privacy_policy, composer);
            long fontSize = TextUnitKt.getSp(12);
            Modifier modifier = ag.f_2.y(Modifier.Companion, 3);
            o3.b(text, modifier, a1.g.F(composer) ? AppColors.textDark : AppColors.textLight, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
        }

        return Unit.INSTANCE;
    }
}
