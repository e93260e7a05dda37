/*
 * Draws the small selection box inside a grid cell. Its background is AppColors.selectedBackground
 * while the checked holder is true and r_2.d otherwise. Its modifier carries a ToggleSelection
 * bound to that holder, and a centered ic_check icon is emitted only while the holder is true. The
 * colour and the icon both read the holder's value, so flipping it through ToggleSelection changes
 * them together. MediaItemContent creates this lambda with the holder of its own cell.
 */
package app.cleaner.ui;

import a2.x_2;

import androidx.compose.ui.platform.ViewConfiguration;

import d0.f2_2;
import d0.t_2;

import h0.m0_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.q_2;

import androidx.compose.ui.layout.MeasurePolicy;


import t.s_2;

import theme.AppColors;

import androidx.compose.foundation.layout.ColumnScope;
import w.r1_2;

import z0.r_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;

public final class SelectionCardContent extends Lambda implements q_2 {
    public final MutableState<Boolean> checked;

    public SelectionCardContent(MutableState<Boolean> checked) {
        super(3);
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
            // The tint is picked from the holder's current value each time this lambda runs.
            Modifier background = x_2.j(r1_2.i(Modifier.Companion, 15), this.checked.getValue().booleanValue() ? AppColors.selectedBackground : r_2.d);
            MutableState<Boolean> toggled = this.checked;
            composer.f(1157296644);
            // The stored ToggleSelection is replaced when H(toggled) is true or g() returns the
            // Empty sentinel. This keeps the action bound to the holder currently in this.checked,
            // and otherwise the stored instance is reused.
            boolean stateChanged = composer.H(toggled);
            Object onClick = composer.g();
            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleSelection(toggled);
                composer.C(onClick);
            }
            composer.F();
            Modifier modifier = s_2.d(background, (lf.a_2) onClick);
            alignment = Alignment.Companion.getCenter();
            // isChecked is the same holder as toggled; it is read only after the node's setters
            // have run, to decide whether the icon is emitted.
            MutableState<Boolean> isChecked = this.checked;
            composer.f(733328855);
            MeasurePolicy measurePolicy = w.e_2.c(alignment, false, composer);
            composer.f(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 content = n1.q_2.b(modifier);
            // Anything other than an Applier from w() ends here with an exception; nothing is
            // emitted.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Either branch must complete before the ComposeUiNode setters below, and the icon and
            // closing calls must follow those setters in this order.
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
            // When the value is false, nothing is emitted inside the box, leaving only the
            // background tint.
            if (isChecked.getValue().booleanValue()) {
                m0_2.a(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.ic_check, composer), "", null, r_2.d, composer, 3128, 4);
            }
            // These closing calls mirror the opening ones above, as in MediaItemContent, and must
            // change together with them.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
