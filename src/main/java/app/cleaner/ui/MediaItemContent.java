/*
 * Draws the inside of one grid card. It emits a layout node with TopStart alignment and sets the
 * density, layout direction and view configuration read from the composition locals on it. Inside
 * that node it places the item's uri rendered with ContentScale Crop, then a small bordered card
 * aligned BottomEnd that holds SelectionCardContent. For the "videos" media type it also adds a
 * play icon aligned Center. This class only passes the cell's checked holder on to
 * SelectionCardContent and never reads or writes it itself.
 */
package app.cleaner.ui;

import android.net.Uri;

import androidx.compose.ui.platform.ViewConfiguration;

import d0.f2_2;
import d0.t_2;

import androidx.compose.material3.CardElevation;
import h0.y_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.q_2;

import media.MediaItem;

import androidx.compose.ui.layout.MeasurePolicy;


import t.p_2;

import theme.AppColors;

import androidx.compose.foundation.layout.ColumnScope;
import w.r1_2;

import z0.k0_2;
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

public final class MediaItemContent extends Lambda implements q_2 {
    public final MediaItem item;
    public final String mediaType;
    public final MutableState<Boolean> checked;

    public MediaItemContent(MediaItem item, String mediaType, MutableState<Boolean> checked) {
        super(3);
        this.item = item;
        this.mediaType = mediaType;
        this.checked = checked;
    }

    @Override // lf.q_2
    public final Object J(Object scope, Object composerObj, Object changedObj) {
        Alignment alignment;
        ColumnScope cardScope = (ColumnScope) scope;
        j0.h_2 composer = (j0.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            Modifier fillModifier = r1_2.e();
            // TopStart is the default placement for this node's children; the check card and the
            // play icon are each given their own alignment (BottomEnd and Center) through w.d_2.
            alignment = Alignment.Companion.getTopStart();
            composer.f(733328855);
            MeasurePolicy measurePolicy = w.e_2.c(alignment, false, composer);
            composer.f(-1323940314);
            // Density, layout direction and view configuration are read before the node is emitted
            // because they are applied to it afterwards through the ComposeUiNode setters.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 content = n1.q_2.b(fillModifier);
            // Same emit sequence as SelectionCardContent with the test inverted: the body runs
            // only when w() is an Applier, otherwise it throws.
            if (composer.w() instanceof Applier) {
                // The steps from r() through the four setters keep a fixed order; the image, the
                // check card, the icon and the closing calls must all stay after them.
                composer.r();
                if (composer.n()) {
                    composer.v(nodeFactory);
                } else {
                    composer.B();
                }
                composer.u();
                f2_2.j(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f2_2.j(composer, density, ComposeUiNode.Companion.getSetDensity());
                f2_2.j(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                gd.b0_2.e(0, content, t_2.d(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
                // uri is passed on even when null; OpenMediaAction, by contrast, checks it before
                // sending an event.
                Uri uri = this.item.uri;
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // ContentScale Crop scales the picture to cover its bounds and cuts off the
                // overflow, so every cell is filled whatever the source's aspect ratio.
                bc.b_2.c(uri, r1_2.e(), null, null, null, contentScale, null, 0.0f, null, bc.b_2.y(composer), null, 0, composer, 196664, 64, 14300);
                // BottomEnd puts the selection card in the lower trailing corner of the thumbnail,
                // over the image drawn just before it.
                Alignment checkAlignment = Alignment.Companion.getBottomEnd();
                Modifier checkModifier = ag.f_2.y(new w.d_2(checkAlignment, false), 10);
                CardElevation elevation = d2.g.e(0, composer, 62);
                long borderColor = AppColors.cardBorder;
                // The check card receives this cell's checked holder, so its tint and icon follow
                // this cell's selection.
                y_2.a(checkModifier, c0.f_2.a(2), null, elevation, new p_2(1, new k0_2(borderColor)), c6.a_2.A(composer, -1362022981, new SelectionCardContent(this.checked)), composer, 221184, 4);
                // Only the exact string "videos" adds the play icon; "images", "Videos" or any
                // other value leaves the thumbnail without it.
                if (Intrinsics.areEqual(this.mediaType, "videos")) {
                    Painter playIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.play_button, composer);
                    ImageKt.Image(playIcon, "", r1_2.i(new w.d_2(Alignment.Companion.getCenter(), false), 50), null, null, 0.0f, null, composer, 56, 120);
                }
                // The four F() calls and the one G() call pair with the opening calls made
                // earlier; their count and order must stay in step with those calls.
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
