/*
 * Renders one entry of a lazy list of status items as a Compose item lambda that receives the item
 * scope, the index, the composer and the change flags. It either skips the entry when the flags
 * and the composer allow it, or looks up the StatusItem at the index and builds a layout node.
 * That node's modifier carries a StatusPreviewClick holding the item, the shared model and the nav
 * controller. Inside it the item's uri is drawn cropped, with a play icon added for mp4 video, and
 * a spacer follows the node.
 */
package app.media;

import android.net.Uri;

import app.status.StatusItem;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import d0.f2_2;
import d0.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import n1.q_2;

import t.s_2;

import w.r1_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.navigation.NavHostController;

import lf.r_2;

/**
 * V takes its arguments as Objects and casts them, so callers must pass a LazyItemScope, a Number
 * index, a j0.h_2 and a Number flag set; any other type fails with ClassCastException.
 */
public final class MediaItemContent extends Lambda implements r_2
{
    public final List<StatusItem> $items;
    public final SharedViewModel $model;
    public final NavHostController $navController;

    public MediaItemContent(List<StatusItem> items, SharedViewModel model, NavHostController navController)
    {
        // Arity 4 matches the four parameters of V.
        super(4);
        this.$items = items;
        this.$model = model;
        this.$navController = navController;
    }

    @Override
    public final Object V(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.h_2 composer = (j0.h_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // skip when the index did not change and the composer allows skipping
        if ((((dirty & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2d1) == 144 && composer.s()) {
            composer.y();
        } else {
            // An index outside the list's range makes get throw IndexOutOfBoundsException.
            StatusItem data = this.$items.get(index);
            Modifier.Companion modifier = Modifier.Companion;
            // Each rendered entry gets its own StatusPreviewClick bound to its own StatusItem,
            // alongside the shared model and nav controller.
            Modifier clickableModifier = s_2.d(r1_2.i(a2.x_2.o(modifier, RoundedCornerShapeKt.getCircleShape()), 60),
                    new StatusPreviewClick(data, this.$model, this.$navController));
            composer.f(733328855);
            MeasurePolicy measurePolicy = w.e_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.f(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            q0.a_2 materialized = q_2.b(clickableModifier);
            // If composer.w() is not an Applier, the call below runs and throw null then ends the
            // method with a NullPointerException.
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
            f2_2.j(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f2_2.j(composer, density, ComposeUiNode.Companion.getSetDensity());
            f2_2.j(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            gd.b0_2.e(0, materialized, t_2.d(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            Uri uri = data.uri;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // ContentScale.Crop makes the image fill its bounds and trims the excess rather than
            // leaving empty bands.
            bc.b_2.c(uri, r1_2.e(), null, null, null, contentScale, null, 0.0F, null, bc.b_2.y(composer), null, 0, composer, 196664, 64,
                    14300);
            composer.f(-1016961221);
            // Only the exact string video/mp4 gets the icon; areEqual returns false for a null
            // mimeType instead of throwing.
            if (Intrinsics.areEqual(data.mimeType, "video/mp4")) {
                Painter playIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.play_button, composer);
                Modifier iconModifier = r1_2.i(modifier, 20);
                Alignment center = Alignment.Companion.getCenter();
                ImageKt.Image(playIcon, "", iconModifier.then(new w.d_2(center, false)), null, null, 0.0F, null, composer, 56, 120);
            }
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // Placed after the closing calls, so the spacer is emitted after the item node rather
            // than inside it.
            SpacerKt.Spacer(r1_2.i(modifier, 15), composer, 6);
        }
        // Both the skipped and the rebuilt paths return Unit.
        return Unit.INSTANCE;
    }
}
