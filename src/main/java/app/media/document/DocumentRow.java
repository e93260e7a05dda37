/*
 * Draws one document entry for the index it is given, using the captured list. An outer box, whose
 * modifier carries OpenDocumentAction for the item, holds a row and, after the row, an IconButton
 * that runs SelectDocumentAction with MediaComposables.moreIcon as its content. The row holds an
 * icon box with the document drawable, a spacer, and a column with the file name over the date.
 * Each layout node is built inline by the same steps: measure policy, density, layout direction
 * and view configuration from composition locals, an Applier check, node creation, the setters,
 * then the content.
 */
package app.media.document;

import a2.x_2;

import androidx.compose.ui.platform.ViewConfiguration;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;

import d0.f2_2;
import d0.t_2;

import h0.a0_2;
import h0.o3;
import h0.z_2;

import j0.l2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.MediaItem;

import androidx.compose.ui.layout.MeasurePolicy;


import t.s_2;

import theme.AppColors;

import w.k1_2;
import w.r1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;

public final class DocumentRow extends Lambda implements lf.r_2 {
    public final List<MediaItem> $items;
    public final MediaViewModel $mediaViewModel;
    public final SharedViewModel $sharedViewModel;

    /**
     * Arity 4 matches V's four arguments: item scope, index, composer and change flags.
     * DocumentListContent passes in the same list whose size it uses as the item count.
     */
    public DocumentRow(List<MediaItem> list, SharedViewModel sharedViewModel, MediaViewModel mediaViewModel) {
        super(4);
        this.$items = list;
        this.$sharedViewModel = sharedViewModel;
        this.$mediaViewModel = mediaViewModel;
    }

    @Override
    public final Object V(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, j0.h_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When none of the 112 bits are set, one is added from composer.j(index): 32 if true, 16
        // if false. Example: changed 128 with j false gives 144, and 144 & 721 is 144, so
        // composer.s() is consulted; with j true it is 160, which masks to 128, so the row always
        // draws.
        if (($changed & 112) == 0) {
            $changed |= composer.j(index) ? 32 : 16;
        }
        // Skip drawing when the inputs are unchanged and skipping is allowed
        if (!(($changed & 721) != 144) && composer.s()) {
            composer.y();
            return;
        }
        // index must lie in 0..size-1 of the captured list, otherwise get throws
        // IndexOutOfBoundsException; this one item feeds the open action, the title, the subtitle
        // and the select action.
        MediaItem item = this.$items.get(index);

        Modifier emptyModifier = Modifier.Companion;
        // The value 10 goes to the outer modifier together with 16, and is reused for the spacer
        // between the icon box and the text column, so changing it moves both.
        float spacing = 10;
        Modifier modifier = s_2.d(ag.f_2.z(r1_2.f(emptyModifier), 16, spacing),
                new OpenDocumentAction(item, this.$sharedViewModel));
        composer.f(733328855);
        // TopStart is reused for the icon box's measure policy, so the outer box and the icon box
        // share this one alignment value.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = w.e_2.c(boxAlignment, false, composer);
        composer.f(-1323940314);
        // These composition-local references are fetched once and consumed again for the row, icon
        // box and column, rather than reusing the density, direction and configuration read here.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        q0.a_2 boxContent = n1.q_2.b(modifier);
        // invalidApplier throws, so node creation is reached only when w() is an Applier; the same
        // guard comes before each of the four nodes.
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
        // The row node's content wrapper is built from this CenterStart value rather than from
        // emptyModifier.
        Alignment rowAlignment = Alignment.Companion.getCenterStart();
        w.d_2 rowModifier = new w.d_2(rowAlignment, false);
        emptyModifier.then(rowModifier);
        composer.f(693286680);
        // The row policy takes the start arrangement and top alignment; its children are the icon
        // box, the spacer and the column, in that order.
        MeasurePolicy rowPolicy = k1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
        composer.f(-1323940314);
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 rowContent = n1.q_2.b(rowModifier);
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
        f2_2.j(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f2_2.j(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
        f2_2.j(composer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        f2_2.j(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.i();
        gd.b0_2.e(0, rowContent, new l2_2<>(composer), composer, 2058660585, -678309503);
        // The icon box modifier combines CircleShape, the value 35 and AppColors.iconBackground;
        // the icon box's policy reuses TopStart, while the drawable inside it gets Center.
        Modifier mediaFileIconModifier = x_2.j(r1_2.i(x_2.o(emptyModifier, RoundedCornerShapeKt.getCircleShape()), 35), AppColors.iconBackground);
        composer.f(733328855);
        MeasurePolicy iconBoxPolicy = w.e_2.c(boxAlignment, false, composer);
        composer.f(-1323940314);
        Density iconBoxDensity = (Density) composer.consume(localDensity);
        LayoutDirection iconBoxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration iconBoxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 iconBoxContent = n1.q_2.b(mediaFileIconModifier);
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
        f2_2.j(composer, iconBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f2_2.j(composer, iconBoxDensity, ComposeUiNode.Companion.getSetDensity());
        f2_2.j(composer, iconBoxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        f2_2.j(composer, iconBoxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.i();
        gd.b0_2.e(0, iconBoxContent, new l2_2<>(composer), composer, 2058660585, -2137368960);
        Painter documentIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.document, composer);

        Alignment iconAlignment = Alignment.Companion.getCenter();
        w.d_2 iconModifier = new w.d_2(iconAlignment, false);
        emptyModifier.then(iconModifier);
        ImageKt.Image(documentIcon, "", iconModifier, null, null, 0.0f, null, composer, 56, 120);

        // Each nested layout here ends with this same five-call sequence; the four sequences pair,
        // innermost first, with the icon box, the column, the row and the outer box, so adding or
        // removing a layout needs a matching sequence.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        SpacerKt.Spacer(r1_2.i(emptyModifier, spacing), composer, 6);
        composer.f(-483455358);
        MeasurePolicy columnPolicy = w.m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
        composer.f(-1323940314);
        Density columnDensity = (Density) composer.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 columnContent = n1.q_2.b(emptyModifier);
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
        f2_2.j(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f2_2.j(composer, columnDensity, ComposeUiNode.Companion.getSetDensity());
        f2_2.j(composer, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        f2_2.j(composer, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.i();
        gd.b0_2.e(0, columnContent, new l2_2<>(composer), composer, 2058660585, -1163856341);

        String title = item.fileName;
        // checkNotNull throws NullPointerException when fileName is null, so every item shown in
        // this list needs a file name; the date is held to the same rule below.
        Intrinsics.checkNotNull(title);

        long titleSize = TextUnitKt.getSp(14);
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        // The title colour is read from the composer on each call, whereas the subtitle colour is
        // picked between two fixed AppColors by a1.g.F(composer).
        long titleColor = ((z_2) composer.x(a0_2.a_5)).f();
        Modifier titleModifier = ag.f_2.B(emptyModifier, 0.0f, 0.0f, 40, 0.0f, 11);
        o3.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);

        String subtitle = item.date;
        Intrinsics.checkNotNull(subtitle);
        long subtitleSize = TextUnitKt.getSp(12);
        FontWeight subtitleWeight = FontWeight.Companion.getMedium();
        o3.b(subtitle, null, a1.g.F(composer) ? AppColors.darkThemeContent : AppColors.lightThemeSubtitle, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

        // Ends the column; the next sequence ends the row, which leaves the IconButton in the
        // outer box only.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();

        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();

        // A new SelectDocumentAction is created on every draw, bound to the item at this index, so
        // a tap acts on that item's uri.
        SelectDocumentAction selectAction = new SelectDocumentAction(item, this.$mediaViewModel);
        w.d_2 buttonModifier = new w.d_2(Alignment.Companion.getCenterEnd(), false);
        emptyModifier.then(buttonModifier);
        // The button's modifier is built from CenterEnd, where the row uses CenterStart; its
        // content is the shared MediaComposables.moreIcon.
        IconButtonKt.IconButton(selectAction, buttonModifier, false, null, null, MediaComposables.moreIcon, composer, 196608, 28);
        // Ends the outer box opened at the top of the method.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
