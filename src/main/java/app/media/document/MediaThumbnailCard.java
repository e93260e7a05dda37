/*
 * Card content for one grid cell: a single box node that holds the preview for the item's uri and,
 * only for the media type "videos", a play_button drawable. The box is built inline like the list
 * row, with measure policy, composition locals, an Applier check, node creation and setters, then
 * its children. MediaGridItem creates a fresh instance for each cell, holding that cell's item and
 * media type.
 */
package app.media.document;

import android.net.Uri;

import androidx.compose.ui.platform.ViewConfiguration;

import d0.f2_2;
import d0.t_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.MediaItem;

import androidx.compose.ui.layout.MeasurePolicy;



import w.r1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;

public final class MediaThumbnailCard extends Lambda implements lf.q_2 {
    public final MediaItem $item;
    public final String $mediaType;

    public MediaThumbnailCard(MediaItem mediaItem, String mediaType) {
        // Arity 3 matches J's arguments: the card's ColumnScope, the composer and the change
        // flags.
        super(3);
        this.$item = mediaItem;
        this.$mediaType = mediaType;
    }

    @Override
    public final Object J(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$Card, j0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skip drawing when the inputs are unchanged and skipping is allowed
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
            return;
        }
        MediaItem item = this.$item;
        String mediaType = this.$mediaType;
        Modifier fillMaxSize = r1_2.e();
        composer.f(733328855);
        MeasurePolicy boxPolicy = w.e_2.c(Alignment.Companion.getTopStart(), false, composer);
        composer.f(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        q0.a_2 boxContent = n1.q_2.b(fillMaxSize);
        // invalidApplier throws, so node creation below is reached only when w() is an Applier.
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        if (composer.n()) {
            composer.v(constructor);
        } else {
            composer.B();
        }
        composer.u();
        f2_2.j(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f2_2.j(composer, density, ComposeUiNode.Companion.getSetDensity());
        f2_2.j(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        gd.b0_2.e(0, boxContent, t_2.d(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
        // item.uri goes to bc.b_2.c without a null check, unlike the click actions, which skip a
        // null uri.
        Uri uri = item.uri;
        ContentScale contentScale = ContentScale.Companion.getCrop();

        bc.b_2.c(uri, r1_2.e(), null, null, null, contentScale, null, 0.0f, null, bc.b_2.y(composer), null, 0, composer, 196664, 64, 14300);
        // Exact, case-sensitive match on "videos", the same literal OpenPreviewAction tests; any
        // other value, including null, leaves out the play icon.
        if (Intrinsics.areEqual(mediaType, "videos")) {
            Painter playIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.play_button, composer);

            Alignment iconAlignment = Alignment.Companion.getCenter();

            // The play icon is emitted after the preview in the same box, with Center alignment,
            // the value 50 and an empty content description.
            ImageKt.Image(playIcon, "", r1_2.i(new w.d_2(iconAlignment, false), 50), null, null, 0.0f, null, composer, 56, 120);

        }
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
