/*
 * Draws the inside of one status image card: a box filled by the item's image, with a row of share
 * and download buttons at its bottom. The box node and then the row node are built by the same
 * steps. Each step reads density, layout direction and view configuration, checks the applier,
 * creates or reuses the node, then sets the measure policy and those three values. The buttons get
 * new ShareClickAction and DownloadClickAction objects that carry this item and view model.
 */
package app.ui.chat;

import android.net.Uri;

import androidx.compose.ui.platform.ViewConfiguration;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import d0.f2_2;


import j0.l2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.StatusItem;


import w.k1_2;
import w.r1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;

public final class StatusImageCardContent extends Lambda implements lf.q_2 {
    public final StatusItem item;
    public final SharedViewModel viewModel;

    @Override
    public final Object J(Object cardScopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) cardScopeObj;
        j0.h_2 composer = (j0.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // For changed = 16, 16 & 0x51 is 16, so drawing is skipped only if composer.s() is true;
        // for changed = 17 the result is 17, not 16, so the card is drawn.
        if ((changed & 0x51) != 16 || !composer.s()) {
            Modifier.Companion companion = Modifier.Companion;
            // r1_2.e() is called again for the image below, so the box and the image get modifiers
            // built the same way.
            Modifier modifier = r1_2.e();
            final StatusItem item = this.item;
            final SharedViewModel viewModel = this.viewModel;
            // Box holding the image
            composer.f(733328855);
            // Children start at the top start corner unless their own modifier aligns them, as the
            // row's modifier does below.
            MeasurePolicy measurePolicy = w.e_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.f(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // This same factory is reused when the row node is created.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 materializedModifier = n1.q_2.b(modifier);
            // The applier must be an Applier. Otherwise invalidApplier() is called and the throw null ends the
            // path.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            // Only the composer.n() path hands the factory on, to v; the other path calls B() and
            // uses no factory.
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.B();
            }
            composer.u();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, density, layout direction, then
            // view configuration inside the d0.t_2.d call.
            f2_2.j(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            f2_2.j(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            f2_2.j(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            gd.b0_2.e(0, materializedModifier, d0.t_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);

            // The uri goes to the image call as is, null included.
            Uri uri = item.uri;
            // Crop scales the image uniformly until it covers the box and cuts off what overflows,
            // keeping the aspect ratio.
            ContentScale contentScale = ContentScale.Companion.getCrop();
            bc.b_2.c(uri, r1_2.e(), null, null, null, contentScale, null, 0.0f, null, bc.b_2.y(composer), null, 0, composer, 196664, 64, 14300);

            // Row with the share and download buttons
            Modifier rowBase = r1_2.f(companion);
            Alignment rowAlignment = Alignment.Companion.getBottomCenter();
            Intrinsics.checkNotNullParameter(rowBase, "<this>");
            // The alignment is attached to the row modifier, so the buttons are placed at
            // Alignment.Companion.getBottomCenter() inside the box.
            Modifier rowModifier = rowBase.then(new w.d_2(rowAlignment, false));
            // End packs the buttons toward the end side for the current layout direction, with
            // share placed before download.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            composer.f(693286680);
            // Children of the row line up along its top edge.
            MeasurePolicy rowMeasurePolicy = k1_2.a(arrangement, Alignment.Companion.getTop(), composer);
            composer.f(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            q0.a_2 rowMaterializedModifier = n1.q_2.b(rowModifier);
            // Same applier guard as for the box, now before the row node is created.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.B();
            }
            composer.u();
            // Reuses the setter functions fetched for the box, with the row's own measure policy
            // and freshly read local values.
            f2_2.j(composer, rowMeasurePolicy, setMeasurePolicy);
            f2_2.j(composer, rowDensity, setDensity);
            f2_2.j(composer, rowLayoutDirection, setLayoutDirection);
            f2_2.j(composer, rowViewConfiguration, setViewConfiguration);
            composer.i();
            rowMaterializedModifier.J(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);
            composer.f(-678309503);
            // Both buttons take their icons from IconComposables and get new click objects on
            // every drawing pass.
            IconButtonKt.IconButton(new ShareClickAction(item, viewModel), null, false, null, null, IconComposables.shareIcon, composer, 196608, 30);
            IconButtonKt.IconButton(new DownloadClickAction(item, viewModel), null, false, null, null, IconComposables.downloadIcon, composer, 196608, 30);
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
        } else {
            // Reached only when the masked flags equal 16 and composer.s() is true; nothing is
            // built then.
            composer.y();
        }
        return Unit.INSTANCE;
    }

    public StatusImageCardContent(StatusItem item, SharedViewModel viewModel) {
        super(3);
        this.item = item;
        this.viewModel = viewModel;
    }
}
