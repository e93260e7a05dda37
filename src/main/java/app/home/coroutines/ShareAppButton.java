/*
 * Content lambda, shared as INSTANCE, for the share-app button; unless drawing is skipped, its J
 * passes the share_app string at 12 sp to o3.b in AppColors.textDark or textLight, picked by
 * a1.g.F(composer).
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

public final class ShareAppButton extends Lambda implements q_2 {
    public static final ShareAppButton INSTANCE = new ShareAppButton();

    public ShareAppButton() {
        super(3);
    }

    @Override
    public final Object J(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        h_2 composer = (h_2) composerObject;
        // The three Object arguments are cast first, so a wrong argument type fails with
        // ClassCastException before any string is read.
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing is skipped only when changed & 0x51 leaves exactly 16 and composer.s() is true. For
        // example, 18 masks to 16 and may skip, while 17 masks to 17 and always draws.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            String text = g.p(R.string.share_app, composer);
            long fontSize = TextUnitKt.getSp(12);
            Modifier modifier = ag.f_2.y(Modifier.Companion, 3);
            // Apart from the string resource, this call matches RateUsButton's call argument for
            // argument.
            o3.b(text, modifier, a1.g.F(composer) ? AppColors.textDark : AppColors.textLight, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }

        return Unit.INSTANCE;
    }
}
