/*
 * Card content for one image cell, run with the card's ColumnScope as receiver. It builds a Box
 * node whose content draws the uri's thumbnail with Crop scaling, then a Row node with End
 * arrangement that holds one IconButton wired to an ImageCardClick for the same uri and view
 * model. Both nodes are built by the same sequence: read three composition locals, create the node
 * or call B(), then push the measure policy and those values through the ComposeUiNode setters.
 */
package app.ui.chat;

import android.net.Uri;

import androidx.compose.ui.platform.ViewConfiguration;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import d0.f2_2;


import j0.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

public final class ImageCard extends Lambda
    implements Function3
{

    /**
     * Image location used by both the thumbnail call and the share click. It can be null, and
     * ImageCardClick checks for that before it sends anything.
     */
    public final Uri uri;
    /**
     * Only handed on to ImageCardClick; nothing reads it during composition.
     */
    public final SharedViewModel viewModel;

    @Override
    public final Object invoke(Object cardScopeArg, Object composerArg, Object changedArg)
    {
        ColumnScope card = (ColumnScope) cardScopeArg;
        j0.h_2 composer = (j0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip path: if the changed bits masked with 0x51 equal 16 and composer.s() is true, only
        // y() runs and no node is emitted. Any other value, for example 0, goes through the full
        // layout.
        if ((changed & 0x51) == 16 && composer.s())
        {
            composer.y();
        }
        else
        {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = r1_2.e();
            // Box holding the thumbnail
            composer.f(733328855);
            MeasurePolicy boxMeasurePolicy = w.e_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.f(-1323940314);
            // The three ProvidableCompositionLocal handles stay in locals, so the row below reads
            // density, layout direction and view configuration again through the same handles.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 boxContent = n1.q_2.b(modifier);
            // The composer's w() must be an Applier; otherwise invalidApplier() is called and, should it return,
            // throw null raises a NullPointerException.
            if (!(composer.w() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            // When composer.n() is true, a node is created from nodeFactory. Otherwise B() is
            // called instead. The row repeats the same branch with the same factory.
            if (composer.n())
                composer.v(nodeFactory);
            else
                composer.B();
            composer.u();
            // The setter functions are kept in locals so the row can apply the same setters in the
            // same order: measure policy, density, layout direction, then view configuration.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f2_2.j(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            f2_2.j(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            f2_2.j(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The box's view configuration setter and its content go through gd.b0_2.e with two
            // fixed keys, not through f2_2.j as they do in the row.
            gd.b0_2.e(0, boxContent, d0.t_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Thumbnail drawn from the uri with Crop scaling, so the image fills its bounds and is
            // cut at the edges instead of being letterboxed.
            bc.b_2.c(uri, r1_2.e(), null, null, null, contentScale,
                    null, 0.0F, null, bc.b_2.y(composer), null, 0,
                    composer, 196664, 64, 14300);
            // Row with the share button
            Modifier rowModifier = r1_2.f(companion);
            Alignment rowAlignment = Alignment.Companion.getBottomCenter();
            // BottomCenter is attached through w.d_2 on top of the r1_2.f modifier. Together with
            // End arrangement, this puts the share button at the trailing end.
            Modifier alignedRowModifier = rowModifier.then(new w.d_2(rowAlignment, false));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            composer.f(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(arrangement, Alignment.Companion.getTop(), composer);
            composer.f(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            q0.a_2 rowContent = n1.q_2.b(alignedRowModifier);
            if (!(composer.w() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.n())
                composer.v(nodeFactory);
            else
                composer.B();
            composer.u();
            f2_2.j(composer, rowMeasurePolicy, setMeasurePolicy);
            f2_2.j(composer, rowDensity, setDensity);
            f2_2.j(composer, rowLayoutDirection, setLayoutDirection);
            f2_2.j(composer, rowViewConfiguration, setViewConfiguration);
            composer.i();
            // The row's content runs only after all four setters have been applied and i() has
            // been called.
            rowContent.invoke(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);
            composer.f(-678309503);
            // A new ImageCardClick is built on every pass. The button's icon content is
            // MediaCardSingletons.imageCardButton.
            IconButtonKt.IconButton(new ImageCardClick(uri, viewModel), null, false, null,
                            null, MediaCardSingletons.imageCardButton, composer, 196608, 30);
            // The eight F() and two G() calls are matched to the f(...) keys and node sequences
            // above. Adding or removing a node or group means changing both sides together.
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
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) sets the Lambda arity to three, which matches invoke's scope, composer and changed
     * arguments.
     */
    public ImageCard(Uri uri, SharedViewModel viewModel)
    {
        super(3);
        this.uri = uri;
        this.viewModel = viewModel;
    }
}
