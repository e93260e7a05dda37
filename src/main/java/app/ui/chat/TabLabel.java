/*
 * Draws one tab's text from its MediaTab at a fixed size of 12 sp, using a value read through the
 * h0.a0_2.a_5 composition local.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Tab text: shows tab.label at size TextUnitKt.getSp(12), so changing a label changes the visible text.
 */
public final class TabLabel extends Lambda
    implements Function2
{

    public final MediaTab tab;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        j0.h_2 composer = (j0.h_2)composerArg;
        int dirty = ((Number)changedArg).intValue();
        // Skip path: if changed masked with 0xB equals 2 and s() is true, only y() runs and the
        // text is not redrawn.
        if ((dirty & 0xb) == 2 && composer.s())
        {
            composer.y();
        } else
        {
            String label = tab.label;
            long fontSize = TextUnitKt.getSp(12);
            // Along with the label and size, the call receives a value from h0.z_2.f(), which is
            // read fresh from the composer on each pass.
            h0.o3.b(label, null,
                    ((h0.z_2) composer.x(h0.a0_2.a_5)).f(), fontSize, null, null, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }

    public TabLabel(MediaTab tab)
    {
        // Arity two, for the composer and changed arguments.
        super(2);
        this.tab = tab;
    }
}
