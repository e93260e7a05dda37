/*
 * Builds, with Jetpack Compose, a card holding a header and a list of status items. StatusCard
 * emits an outer box whose modifier chain uses the values 16 and 10, a theme color read through
 * a0_2.a_5 and a RoundedCornerShape of 24. Inside the box is a top-aligned column with
 * ScreenTitle.Header, StatusList and a trailing Spacer. StatusList fills a LazyRow with one
 * StatusRowItem per entry, or shows a centered row with the no_status string when the list is
 * empty. Each function registers, on the scope returned by U(), a lambda that calls itself again
 * with the same arguments.
 */
package app.media;

import androidx.compose.ui.platform.ViewConfiguration;

import app.model.StatusItem;

import b4.s_2;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.xglabs.watools.whatstools.R;

import d0.f2_2;

import h0.a0_2;
import h0.o3;
import h0.z_2;

import j0.l2_2;
import j0.y1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;
import lf.p_2;

import androidx.compose.ui.layout.MeasurePolicy;
import n1.q_2;


import w.k1_2;
import w.m_2;
import w.r1_2;

import app.lazylist.placement.m0_2;
import app.lazylist.placement.n0_2;

import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

public final class StatusCard {

    public static final void StatusCard(
            List<StatusItem> statuses,
            NavHostController bottomBarNavController,
            SharedViewModel sharedViewModel,
            NavHostController mainNavController,
            j0.h_2 parentComposer,
            int changed
    ) {
        // Each check throws at once on null, before parentComposer.q is called, so a failed call
        // leaves the parent composer untouched.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");

        // All emission below goes through the composer returned here under a fixed key, never
        // through parentComposer directly.
        j0.i_2 $composer = parentComposer.q(-1918209778);

        Modifier.Companion modifier = Modifier.Companion;
        // One value serves both the outer modifier (together with 16) and the trailing Spacer's
        // r1_2.i call, so changing it moves both.
        float verticalPadding = 10;
        Modifier paddedModifier = r1_2.f(ag.f_2.z(modifier, 16, verticalPadding));
        RoundedCornerShape contentPadding = c0.f_2.a(24);
        // The theme value is read with $composer.x(a0_2.a_5) and cast to z_2. Its r() result is
        // passed to a2.x_2.i together with the 24 shape.
        Modifier cardModifier = a2.x_2.i(paddedModifier, ((z_2)$composer.x(a0_2.a_5)).r(), contentPadding);

        // Outer box
        $composer.f(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // This boxed 0 is passed as the last argument to every content invocation and gd.b0_2.f
        // call below.
        Integer zero = 0;
        MeasurePolicy boxPolicy = w.e_2.c(topStart, false, $composer);
        $composer.f(-1323940314);
        // Density, layout direction and view configuration are read from their CompositionLocals
        // and then written into the new node. The locals stay in variables so the column can read
        // them again.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density)$composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(viewConfigurationLocal);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 boxContent = q_2.b(cardModifier);
        // Guard before any node work: a non-Applier a_5 leads to invalidApplier() and the throw,
        // so the rest of the method never runs in that case.
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        $composer.r();
        // L picks the path: when true, nodeFactory is handed to v; when false, B() is called
        // without it. Both paths continue with the same property writes.
        if ($composer.L) {
            $composer.v(nodeFactory);
        } else {
            $composer.B();
        }

        $composer.x = false;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Policy, density, layout direction and view configuration are each paired with their
        // ComposeUiNode setter, in this order, before i() and the content call.
        f2_2.j($composer, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        f2_2.j($composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        f2_2.j($composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        f2_2.j($composer, viewConfiguration, setViewConfiguration);
        $composer.i();
        // The box content built by q_2.b(cardModifier) is invoked with an l2_2 wrapper over
        // $composer and the boxed zero.
        boxContent.J(new l2_2<>($composer), $composer, zero);
        $composer.f(2058660585);
        $composer.f(-2137368960);

        // Column with the title and the status list
        Modifier columnModifier = r1_2.f(modifier);
        $composer.f(-483455358);
        // Children stack from the top and align to the start.
        MeasurePolicy columnPolicy = m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer);
        $composer.f(-1323940314);
        Density columnDensity = (Density)$composer.consume(densityLocal);
        LayoutDirection columnLayoutDirection = (LayoutDirection)$composer.consume(layoutDirectionLocal);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration)$composer.consume(viewConfigurationLocal);
        q0.a_2 columnContent = q_2.b(columnModifier);
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        $composer.r();
        if ($composer.L) {
            $composer.v(nodeFactory);
        } else {
            $composer.B();
        }

        $composer.x = false;
        // One helper call applies the column's policy and locals and runs columnContent. It reuses
        // the setters fetched for the box, so they must stay defined above.
        gd.b0_2.f($composer, columnPolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection,
                setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration, $composer, columnContent, $composer, zero,
                2058660585);
        $composer.f(-1163856341);
        // Only the header receives bottomBarNavController, together with the literal "Status" and
        // R.string.status; 8 is its change-bits argument.
        ScreenTitle.Header(bottomBarNavController, "Status", R.string.status, $composer, 8);
        // The list receives mainNavController and the view model; 584 is its change-bits argument.
        StatusCard.StatusList(statuses, sharedViewModel, mainNavController, $composer, 584);
        SpacerKt.Spacer(r1_2.i(modifier, verticalPadding), $composer, 6);
        // The R and s_2.f calls below run only after the header, list and spacer. They form one
        // fixed sequence, so reordering them or changing their booleans changes what the composer
        // receives.
        $composer.R(false);
        $composer.R(false);
        $composer.R(true);
        $composer.R(false);
        $composer.R(false);
        s_2.f($composer, false, false, true, false);
        $composer.R(false);

        // Re-run this composable when its scope is invalidated
        y1_2 updateScope = $composer.U();
        // U() may return null; in that case no re-run lambda is stored.
        if (updateScope != null) {
            final class StatusRecomposeAction extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2)composerArg;
                    ((Number)changedArg).intValue();
                    // The lambda ignores its own change-bits argument and passes changed | 1, so
                    // the low bit is always set on re-entry. For example, 8 becomes 9, while the
                    // captured list and controllers stay the same.
                    StatusCard.StatusCard(statuses, bottomBarNavController, sharedViewModel, mainNavController, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public StatusRecomposeAction() {
                    super(2);
                }
            }
            updateScope.d = new StatusRecomposeAction();
        }
    }

    /**
     * Emits either a LazyRow of items or a fallback message row, then registers its own re-run
     * lambda. A null argument fails the checks before any composer call.
     */
    public static final void StatusList(List<StatusItem> statusList, SharedViewModel sharedViewModel, NavHostController mainNavController,
            j0.h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(statusList, "statusList");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");
        j0.i_2 $composer = parentComposer.q(-1438284548);

        // Each branch opens with its own f key, and both reach the shared R(false) after the
        // if/else.
        if (!statusList.isEmpty()) {
            $composer.f(-692615637);

            final class StatusRowContent extends Lambda implements l_2 {
                @Override
                public final Object l(Object scopeArg) {
                    n0_2 lazyScope = (n0_2)scopeArg;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                    // The count is read each time this lambda runs, so it reflects the list's size
                    // at that moment; an index past it is never requested by this call.
                    int size = statusList.size();
                    // Every index is handled by one StatusRowItem built from the list, the view
                    // model and mainNavController, wrapped by c6.a_2.B with true.
                    q0.a_2 itemContent = c6.a_2.B(-614376852, new StatusRowItem(statusList, sharedViewModel, mainNavController), true);
                    lazyScope.a(size, null, m0_2.G, itemContent);
                    return Unit.INSTANCE;
                }

                public StatusRowContent() {
                    super(1);
                }
            }
            // ag.f_2.e(15, 0.0F, 14) fills LazyRow's content-padding slot; a new StatusRowContent
            // is created on every run of StatusList.
            LazyDslKt.LazyRow(null, null, ag.f_2.e(15, 0.0F, 14), false, null, null, null, false, new StatusRowContent(), $composer, 384, 251);
        } else {
            $composer.f(-692613506);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = r1_2.f(modifier);
            // Centering places the fallback text in the middle of the row.
            Arrangement.HorizontalOrVertical horizontalCenter = Arrangement.INSTANCE.getCenter();
            $composer.f(693286680);
            MeasurePolicy rowPolicy = k1_2.a(horizontalCenter, Alignment.Companion.getTop(), $composer);
            $composer.f(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 rowContent = q_2.b(rowModifier);
            if (!($composer.a_5 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.r();
            if ($composer.L) {
                $composer.v(nodeFactory);
            } else {
                $composer.B();
            }

            $composer.x = false;
            f2_2.j($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f2_2.j($composer, density, ComposeUiNode.Companion.getSetDensity());
            f2_2.j($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // This call writes the view configuration, runs rowContent and applies the remaining
            // keys before the text is emitted.
            ag.m_2.f(0, rowContent, gd.b0_2.d($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -678309503);
            // Text from R.string.no_status, 16 sp and semi-bold, with a modifier from ag.f_2.B
            // that uses 10.
            String text = d2.g.p(R.string.no_status, $composer);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            o3.b(text, ag.f_2.B(modifier, 0.0F, 0.0F, 0.0F, 10, 7), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199728, 0, 131028);
            // This fixed trailing sequence runs after the text and before the empty branch's own
            // R(false).
            s_2.f($composer, false, false, true, false);
            $composer.R(false);
        }

        // Runs on both branches, after whichever branch finished.
        $composer.R(false);

        // Re-run this composable when its scope is invalidated
        y1_2 updateScope = $composer.U();
        if (updateScope != null) {
            final class StatusListRecomposeAction extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2)composerArg;
                    ((Number)changedArg).intValue();
                    // Same re-run rule as StatusCard: same captured arguments, changed | 1.
                    StatusCard.StatusList(statusList, sharedViewModel, mainNavController, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public StatusListRecomposeAction() {
                    super(2);
                }
            }
            updateScope.d = new StatusListRecomposeAction();
        }
    }
}
