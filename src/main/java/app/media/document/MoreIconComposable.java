/*
 * Stateless singleton callback that draws the more drawable, with its tint chosen by
 * a1.g.F(composer) between darkThemeContent and lightThemeIcon; MediaComposables wraps INSTANCE as
 * moreIcon.
 */
package app.media.document;

import h0.m0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class MoreIconComposable extends Lambda implements lf.p_2 {
    public static final MoreIconComposable INSTANCE = new MoreIconComposable();

    public MoreIconComposable() {
        super(2);
    }

    @Override
    public final Object n0(Object composer, Object changed) {
        invoke((j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.h_2 composer, int changed) {
        // Skip drawing when the inputs are unchanged and skipping is allowed
        if ((changed & 11) != 2 || !composer.s()) {
            m0_2.a(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.more, composer), "", null,
                    a1.g.F(composer) ? AppColors.darkThemeContent : AppColors.lightThemeIcon, composer, 56, 4);
        } else {
            composer.y();
        }
    }
}
