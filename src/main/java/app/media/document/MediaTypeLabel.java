/*
 * Two-argument composable callback that shows the captured MediaType's label as 12 sp text,
 * coloured from the composer, unless the skip test below holds.
 */
package app.media.document;

import h0.a0_2;
import h0.o3;
import h0.z_2;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MediaTypeLabel extends Lambda implements lf.p_2 {
    public final MediaType $type;

    public MediaTypeLabel(MediaType mediaType) {
        super(2);
        this.$type = mediaType;
    }

    @Override
    public final Object n0(Object composer, Object changed) {
        invoke((j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.h_2 composer, int changed) {
        // Skip drawing when the inputs are unchanged and skipping is allowed
        if ((changed & 11) != 2 || !composer.s()) {
            // Photos yields "Images" here, not its enum constant name.
            String label = this.$type.label;

            long fontSize = TextUnitKt.getSp(12);

            o3.b(
                    label,
                    null,
                    ((z_2) composer.x(a0_2.a_5)).f(),
                    fontSize,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    3120,
                    120818
            );
        } else {
            composer.y();
        }
    }
}
