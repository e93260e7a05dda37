/*
 * Builds, with Jetpack Compose, a bordered card with a header and a row of two tool entries, each
 * a drawable above a 12 sp label. ToolsCard nests an outer box, a top-start column, a
 * start-arranged row, and two centered columns whose modifiers come from s_2.d with an action. The
 * "WA Web" action navigates bottomBarNavController to "Web", and the "WA Cleaner" action shows a
 * short Toast. Each nested layout repeats the same steps: read density, layout direction and view
 * configuration, check the applier, write those values into the node, then run its content. A
 * re-run lambda using changed | 1 is registered on the scope returned by U().
 */
package app.media;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.AppColors;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.xglabs.watools.whatstools.R;

import d0.f2_2;

import h0.a0_2;
import h0.m0_2;
import h0.o3;
import h0.z_2;

import j0.l2_2;
import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

import androidx.compose.ui.layout.MeasurePolicy;
import n1.q_2;


import t.s_2;

import w.k1_2;
import w.m_2;
import w.r1_2;

import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;

public final class ToolsCard {

    public static final void ToolsCard(
            NavHostController bottomBarNavController, SharedViewModel sharedViewModel, j0.h_2 parentComposer, int changed) {
        // Both checks run before parentComposer.q, so null input fails without touching the
        // composer.
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        j0.i_2 $composer = parentComposer.q(-1149721871);

        Modifier.Companion modifier = Modifier.Companion;
        // The chain takes 16 and 10, then t.j_2.b with width 1, AppColors.cardBorder and a 24
        // shape, then a theme color from the z_2 value's a(). StatusCard reads r() from the same
        // value instead.
        Modifier cardModifier = a2.x_2.j(t.j_2.b(r1_2.f(ag.f_2.z(modifier, 16, 10)), 1, AppColors.cardBorder, c0.f_2.a(24)),
                ((z_2)$composer.x(a0_2.a_5)).a());

        // Outer box
        $composer.f(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // Boxed zero shared by every content invocation and gd.b0_2.f call in this method.
        Integer zero = 0;
        MeasurePolicy boxPolicy = w.e_2.c(topStart, false, $composer);
        $composer.f(-1323940314);
        // The three CompositionLocal keys are kept in variables because the column, the row and
        // both entry columns read them again.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density)$composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(viewConfigurationLocal);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 boxContent = q_2.b(cardModifier);
        // A node is emitted only when a_5 is an Applier. Otherwise invalidApplier() is called and the method ends
        // in a throw.
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        $composer.r();
        // The same L branch is repeated for every nested layout: v(nodeFactory) when true, B()
        // when false, and nodeFactory is fetched only once.
        if ($composer.L) {
            $composer.v(nodeFactory);
        } else {
            $composer.B();
        }

        $composer.x = false;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        f2_2.j($composer, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        f2_2.j($composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        f2_2.j($composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        f2_2.j($composer, viewConfiguration, setViewConfiguration);
        $composer.i();
        // The box content is invoked with an l2_2 wrapper and zero before the column is started
        // inside it.
        boxContent.J(new l2_2<>($composer), $composer, zero);
        $composer.f(2058660585);
        $composer.f(-2137368960);

        // Column with the title and the tool row
        Modifier columnModifier = r1_2.f(modifier);
        $composer.f(-483455358);
        // Kept in a variable because both entry columns reuse it, paired with centered alignment.
        Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = m_2.a(verticalTop, Alignment.Companion.getStart(), $composer);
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
        // Applies the column's values with the setters fetched for the box and runs columnContent.
        gd.b0_2.f($composer, columnPolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection,
                setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration, $composer, columnContent, $composer, zero,
                2058660585);
        $composer.f(-1163856341);
        // Header receives "Web" and R.string.more_tools along with bottomBarNavController.
        ScreenTitle.Header(bottomBarNavController, "Web", R.string.more_tools, $composer, 8);
        // The value 5 is used for the spacer below the header and again for the spacer under each
        // entry's drawable.
        float smallSpace = 5;
        SpacerKt.Spacer(r1_2.i(modifier, smallSpace), $composer, 6);

        // Row of tool items
        Modifier rowBase = r1_2.f(modifier);
        // The value 15 goes to ag.f_2.A for the row and is reused for the spacer after the row.
        float rowPadding = 15;
        Modifier rowModifier = ag.f_2.A(rowBase, rowPadding, 0.0F, 2);
        $composer.f(693286680);
        // Entries are placed from the start and aligned to the top, so the second entry follows
        // the 35 spacer.
        MeasurePolicy rowPolicy = k1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer);
        $composer.f(-1323940314);
        Density rowDensity = (Density)$composer.consume(densityLocal);
        LayoutDirection rowLayoutDirection = (LayoutDirection)$composer.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration)$composer.consume(viewConfigurationLocal);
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
        gd.b0_2.f($composer, rowPolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection,
                setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer, rowContent, $composer, zero,
                2058660585);
        $composer.f(-678309503);
        // Both entry columns center their drawable and label horizontally.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

        final class OpenWebAction extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // Calls z5.k_2.l with bottomBarNavController and "Web", the same literal passed to
                // the header above.
                z5.k_2.l(bottomBarNavController, "Web", null, 6);
                return Unit.INSTANCE;
            }

            public OpenWebAction() {
                super(0);
            }
        }

        // "WA Web" item
        Modifier webItemModifier = s_2.d(modifier, new OpenWebAction());
        // This entry column's modifier comes from s_2.d with OpenWebAction.
        $composer.f(-483455358);
        MeasurePolicy webItemPolicy = m_2.a(verticalTop, centerHorizontally, $composer);
        $composer.f(-1323940314);
        Density webItemDensity = (Density)$composer.consume(densityLocal);
        LayoutDirection webItemLayoutDirection = (LayoutDirection)$composer.consume(layoutDirectionLocal);
        ViewConfiguration webItemViewConfiguration = (ViewConfiguration)$composer.consume(viewConfigurationLocal);
        q0.a_2 webItemContent = q_2.b(webItemModifier);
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
        gd.b0_2.f($composer, webItemPolicy, setMeasurePolicy, $composer, webItemDensity, setDensity, $composer, webItemLayoutDirection,
                setLayoutDirection, $composer, webItemViewConfiguration, setViewConfiguration, $composer, webItemContent, $composer, zero,
                2058660585);
        $composer.f(-1163856341);
        // The ic_barcode painter from c6.a_2.R goes to m0_2.a with 56 and 12; the cleaner entry
        // repeats this with ic_cleaner.
        m0_2.a(c6.a_2.R(R.drawable.ic_barcode, $composer), "", null, 0L, $composer, 56, 12);
        SpacerKt.Spacer(r1_2.i(modifier, smallSpace), $composer, 6);
        o3.b("WA Web", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                3078, 0, 131062);
        // These calls follow the web column's text. They must run before the 35 spacer, so that
        // spacer sits between the two entries.
        b4.s_2.f($composer, false, false, true, false);
        $composer.R(false);
        // LocalContext is read before ComingSoonAction is declared because the action captures
        // this context for its Toast.
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SpacerKt.Spacer(r1_2.i(modifier, 35), $composer, 6);

        final class ComingSoonAction extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // Only a short Toast is shown; this entry makes no navigation or view-model call.
                Toast.makeText(context, "Feature not available yet. Coming soon", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

            public ComingSoonAction() {
                super(0);
            }
        }

        // "WA Cleaner" item
        Modifier cleanerItemModifier = s_2.d(modifier, new ComingSoonAction());
        // Built the same way as the web entry, but its s_2.d action is ComingSoonAction.
        $composer.f(-483455358);
        MeasurePolicy cleanerItemPolicy = m_2.a(verticalTop, centerHorizontally, $composer);
        $composer.f(-1323940314);
        Density cleanerItemDensity = (Density)$composer.consume(densityLocal);
        LayoutDirection cleanerItemLayoutDirection = (LayoutDirection)$composer.consume(layoutDirectionLocal);
        ViewConfiguration cleanerItemViewConfiguration = (ViewConfiguration)$composer.consume(viewConfigurationLocal);
        q0.a_2 cleanerItemContent = q_2.b(cleanerItemModifier);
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
        gd.b0_2.f($composer, cleanerItemPolicy, setMeasurePolicy, $composer, cleanerItemDensity, setDensity, $composer,
                cleanerItemLayoutDirection, setLayoutDirection, $composer, cleanerItemViewConfiguration, setViewConfiguration, $composer,
                cleanerItemContent, $composer, zero, 2058660585);
        $composer.f(-1163856341);
        m0_2.a(c6.a_2.R(R.drawable.ic_cleaner, $composer), "", null, 0L, $composer, 56, 12);
        SpacerKt.Spacer(r1_2.i(modifier, smallSpace), $composer, 6);
        o3.b("WA Cleaner", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                3078, 0, 131062);
        // The calls from here down to the last R(false) run after both entries, in a fixed order
        // with different boolean patterns; reordering them changes what the composer receives.
        b4.s_2.f($composer, false, false, true, false);
        b4.s_2.f($composer, false, false, false, true);
        $composer.R(false);
        $composer.R(false);
        // A 15 spacer after the row, reusing rowPadding.
        SpacerKt.Spacer(r1_2.i(modifier, rowPadding), $composer, 6);
        $composer.R(false);
        $composer.R(false);
        b4.s_2.f($composer, true, false, false, false);
        $composer.R(false);
        $composer.R(true);
        $composer.R(false);
        $composer.R(false);

        // Re-run this composable when its scope is invalidated
        y1_2 updateScope = $composer.U();
        // No re-run lambda is stored when U() returns null.
        if (updateScope != null) {
            final class ToolsCardRecomposeAction extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2)composerArg;
                    ((Number)changedArg).intValue();
                    // Re-enters with the same controller and view model, with the low bit of
                    // changed set; for example, 0 becomes 1.
                    ToolsCard.ToolsCard(bottomBarNavController, sharedViewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ToolsCardRecomposeAction() {
                    super(2);
                }
            }
            updateScope.d = new ToolsCardRecomposeAction();
        }
    }
}
