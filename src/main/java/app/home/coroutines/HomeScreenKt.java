/*
 * Emits the home screen through one composer, restartable, taken from composer.q: HomeScreen
 * builds a column of sections, then a horizontally centered footer column holding a row of three
 * buttons and two strings, and HomeBanner builds one node that hosts a FrameLayout through
 * AndroidView. Each node in both functions repeats one sequence: the f calls, the Applier guard,
 * the L branch between v and B, then the measure policy, density, layout direction and view
 * configuration setters. The R calls near each function's end follow a fixed order that a new
 * child must not disturb. Both functions end by storing a lambda that reruns them with changed |
 * 1.
 */
package app.home.coroutines;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import b4.s_2;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.home.HomeScreenViewModel;
import com.xglabs.watools.whatstools.R;

import common.AppLabelKt;
import app.common.jobs.SharedEvent;

import d0.f2_2;

import h0.a0_2;
import h0.o3;
import h0.o_2;
import h0.z_2;

import j0.h_2;
import j0.i_2;
import j0.l2_2;
import j0.y1_2;
import j0.z2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

import app.media.DirectChatCardKt;
import media.MediaScreenKt;
import media.StatusSectionKt;
import media.ToolsTabScreenKt;

import n1.q_2;


import status.StatusItem;

import theme.AppColors;

import androidx.compose.foundation.layout.PaddingValues;
import w.k1_2;
import w.m_2;
import w.r1_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.Modifier;

public final class HomeScreenKt {
    /**
     * Takes two NavHostControllers, the shared view model, an optional HomeScreenViewModel, the
     * composer and two ints; bit 8 of defaults marks homeViewModel as not supplied. The first
     * three are checked for null up front, and the final parameters are captured by the click
     * classes and HomeScreenUpdate below.
     */
    public static final void HomeScreen(
            final NavHostController bottomBarNavController,
            final SharedViewModel sharedViewModel,
            final NavHostController mainNavController,
            HomeScreenViewModel homeViewModel,
            h_2 composer,
            final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");
        i_2 restartable = composer.q(261869773);
        // Boxed once and passed as the last argument of columnContent, footerContent and
        // rowContent.
        Integer zero = 0;
        // Default argument: resolve the view model from the current ViewModelStoreOwner.
        if ((defaults & 8) != 0) {
            restartable.f(-550968255);
            ViewModelStoreOwner storeOwner = z3.a_2.a(restartable);
            // A missing owner ends the call with IllegalStateException, so leaving homeViewModel
            // defaulted needs an owner that z3.a_2.a can return.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ue.d_2 extras = b0_2.B(storeOwner, restartable);
            restartable.f(564614654);
            ViewModel viewModel = c6.a_2.c0(HomeScreenViewModel.class, storeOwner, extras, restartable);
            restartable.R(false);
            restartable.R(false);

            // With defaults = 8, only the view model bit set, the homeViewModel argument is
            // replaced by the resolved one even when non-null; with defaults = 0 the caller's
            // instance is kept, and a null one fails at getUiState() below.
            homeViewModel = (HomeScreenViewModel) viewModel;
        }
        // homeViewModel may be reassigned above, so this final copy is what DirectChatCard,
        // HomeScreenUpdate and the state read below use.
        final HomeScreenViewModel screenViewModel = homeViewModel;
        // Read once per call; a later state reaches StatusTabContent only when HomeScreen runs
        // again.
        final List<StatusItem> allStatus = screenViewModel.getUiState().allStatus;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = r1_2.e();
        z2_2 localColors = a0_2.a_5;
        // The column modifier combines the localColors value with the rectangle shape on r1_2.e(),
        // then passes it with a2.x_2.E(restartable) through a2.x_2.F before q_2.b turns it into
        // columnContent.
        final Modifier columnModifier = a2.x_2.F(a2.x_2.i(fillMaxSize, ((z_2) restartable.x(localColors)).a(), RectangleShapeKt.getRectangleShape()), a2.x_2.E(restartable));
        restartable.f(-483455358);
        // verticalArrangement, the three CompositionLocal keys and nodeFactory are reused by the
        // footer node, so changing them here changes the footer too; the row reuses the keys and
        // nodeFactory but has its own arrangement.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnMeasurePolicy = m_2.a(verticalArrangement, Alignment.Companion.getStart(), restartable);
        restartable.f(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) restartable.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 columnContent = q_2.b(columnModifier);
        // If ComposablesKt.invalidApplier() returns instead of throwing, throw null still ends the call with a
        // NullPointerException. The footer and row repeat this guard.
        if (!(restartable.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartable.r();
        if (restartable.L) {
            restartable.v(nodeFactory);
        } else {
            restartable.B();
        }
        restartable.x = false;
        // The four ComposeUiNode setters are fetched once; the footer and row pass them to
        // gd.b0_2.f together with the density, layout direction and view configuration read for
        // that node.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        f2_2.j(restartable, columnMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        f2_2.j(restartable, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        f2_2.j(restartable, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        f2_2.j(restartable, viewConfiguration, setViewConfiguration);
        restartable.i();
        columnContent.J(new l2_2<>(restartable), restartable, zero);
        restartable.f(2058660585);
        restartable.f(-1163856341);

        // Children are emitted in this order: spacer, home label, spacer, status content, banner,
        // direct chat card, media, tools, then a spacer before the footer; moving a call moves
        // that section.
        SpacerKt.Spacer(r1_2.i(modifierCompanion, 16), restartable, 6);

        AppLabelKt.AppLabel(R.string.home, restartable, 0);

        SpacerKt.Spacer(r1_2.i(modifierCompanion, 16), restartable, 6);

        // allStatus comes from screenViewModel's UI state, while both navigation controllers and
        // sharedViewModel are passed through unchanged.
        StatusSectionKt.StatusTabContent(
                allStatus,
                bottomBarNavController,
                sharedViewModel,
                mainNavController,
                restartable,
                4680);

        HomeBanner(restartable, 0);

        // DirectChatCard is the only section here given screenViewModel; the status, media and
        // tools sections take sharedViewModel instead.
        DirectChatCardKt.DirectChatCard(bottomBarNavController, screenViewModel, restartable, 72);

        MediaScreenKt.MediaScreen(bottomBarNavController, sharedViewModel, restartable, 72);

        // Direct chat, media and tools all receive bottomBarNavController and never
        // mainNavController; only the status section gets both.
        ToolsTabScreenKt.ToolsTabContent(bottomBarNavController, sharedViewModel, restartable, 72);

        SpacerKt.Spacer(r1_2.i(modifierCompanion, 50), restartable, 6);

        Modifier footerModifier = r1_2.f(modifierCompanion);
        Alignment.Horizontal footerAlignment = Alignment.Companion.getCenterHorizontally();

        // Footer column: reuses the column's vertical arrangement and nodeFactory, but uses
        // footerAlignment instead of Alignment.Companion.getStart(). Density, layout direction and view
        // configuration are read again from restartable.
        restartable.f(-483455358);
        MeasurePolicy footerMeasurePolicy = m_2.a(verticalArrangement, footerAlignment, restartable);
        restartable.f(-1323940314);
        Density footerDensity = (Density) restartable.consume(localDensity);
        LayoutDirection footerLayoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
        ViewConfiguration footerViewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);

        q0.a_2 footerContent = q_2.b(footerModifier);
        if (!(restartable.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartable.r();
        if (restartable.L) {
            restartable.v(nodeFactory);
        } else {
            restartable.B();
        }
        restartable.x = false;
        gd.b0_2.f(restartable, footerMeasurePolicy, setMeasurePolicy, restartable, footerDensity, setDensity, restartable,
                footerLayoutDirection, setLayoutDirection, restartable, footerViewConfiguration, setViewConfiguration,
                restartable, footerContent, restartable, zero, 2058660585);
        restartable.f(-1163856341);

        Modifier rowModifier = ag.f_2.A(r1_2.f(modifierCompanion), 16, 0.0F, 2);

        // The row is measured with Arrangement's space-between and Alignment's top, unlike the two
        // columns, which share verticalArrangement.
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();

        restartable.f(693286680);
        MeasurePolicy rowMeasurePolicy = k1_2.a(rowArrangement, Alignment.Companion.getTop(), restartable);

        restartable.f(-1323940314);
        Density rowDensity = (Density) restartable.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);

        q0.a_2 rowContent = q_2.b(rowModifier);
        if (!(restartable.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartable.r();
        if (restartable.L) {
            restartable.v(nodeFactory);
        } else {
            restartable.B();
        }
        restartable.x = false;
        gd.b0_2.f(restartable, rowMeasurePolicy, setMeasurePolicy, restartable, rowDensity, setDensity, restartable,
                rowLayoutDirection, setLayoutDirection, restartable, rowViewConfiguration, setViewConfiguration,
                restartable, rowContent, restartable, zero, 2058660585);

        restartable.f(-678309503);

        // Each click class is a zero-arity Kotlin Lambda whose A() performs one action and returns
        // Unit.INSTANCE; a fresh instance is made on every run of HomeScreen.
        final class ShareAppClick extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // Sharing goes through sharedViewModel as the ShareApp event rather than being
                // handled here.
                sharedViewModel.handleEvent(SharedEvent.ShareApp.INSTANCE);
                return Unit.INSTANCE;
            }

            public ShareAppClick() {
                super(0);
            }
        }

        ShareAppClick shareAppAction = new ShareAppClick();
        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();

        // All three Buttons share this argument layout; only the click action and the HomeButtons
        // content differ, and each re-reads the localColors value for o_2.a.
        ButtonKt.Button(shareAppAction, null, false, null,
                o_2.a(((z_2) restartable.x(localColors)).r(), restartable, 14),
                null, null, null, null,
                HomeButtons.shareAppButton,
                restartable, 805306368, 494);

        final class RateUsClick extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // Rating also goes through sharedViewModel, as the RateApp event.
                sharedViewModel.handleEvent(SharedEvent.RateApp.INSTANCE);
                return Unit.INSTANCE;
            }

            public RateUsClick() {
                super(0);
            }
        }
        RateUsClick rateUsAction = new RateUsClick();

        ButtonKt.Button(rateUsAction, null, false, null,
                o_2.a(((z_2) restartable.x(localColors)).r(), restartable, 14),
                null, null, null, null,
                HomeButtons.rateUsButton,
                restartable, 805306368, 494);

        final class PrivacyPolicyClick extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // The only footer action not sent through sharedViewModel: it passes
                // mainNavController, not bottomBarNavController, with the literal "privacy policy"
                // to z5.k_2.l.
                z5.k_2.l(mainNavController, "privacy policy", null, 6);
                return Unit.INSTANCE;
            }

            public PrivacyPolicyClick() {
                super(0);
            }
        }
        PrivacyPolicyClick privacyPolicyAction = new PrivacyPolicyClick();

        ButtonKt.Button(privacyPolicyAction, null, false, null,
                o_2.a(((z_2) restartable.x(localColors)).r(), restartable, 14),
                null, null, null, null,
                HomeButtons.privacyPolicyButton,
                restartable, 805306368, 494);
        s_2.f(restartable, false, false, true, false);
        restartable.R(false);
        SpacerKt.Spacer(r1_2.i(modifierCompanion, 30), restartable, 6);

        o3.b(d2.g.p(R.string.copyright, restartable), null, ((z_2) restartable.x(localColors)).w(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartable, 3072, 0, 131058);

        o3.b(d2.g.p(R.string.XGLabs, restartable), null, ((z_2) restartable.x(localColors)).q(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartable, 3072, 0, 131058);

        s_2.f(restartable, false, false, true, false);
        restartable.R(false);
        SpacerKt.Spacer(r1_2.i(modifierCompanion, 90), restartable, 6);
        restartable.R(false);
        restartable.R(false);
        restartable.R(true);
        restartable.R(false);
        restartable.R(false);

        y1_2 scope = restartable.U();
        if (scope != null) {

            // Reruns HomeScreen with the captured arguments and changed | 1, so 4 becomes 5 and 5
            // stays 5. Because defaults is passed unchanged, a rerun with bit 8 set resolves the
            // view model again instead of keeping screenViewModel.
            final class HomeScreenUpdate extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerObject, Object changedObject) {
                    h_2 composer = (h_2) composerObject;
                    ((Number) changedObject).intValue();
                    HomeScreenKt.HomeScreen(bottomBarNavController, sharedViewModel, mainNavController, screenViewModel, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public HomeScreenUpdate() {
                    super(2);
                }
            }
            scope.d = new HomeScreenUpdate();
        }
    }

    /**
     * Builds the banner: one node whose modifier chains ag.f_2.z with 16 and 10, AppColors.border
     * with 1 and c0.f_2.a(24), and a localColors value, holding one AndroidView from
     * FrameLayoutFactory.INSTANCE. HomeScreen calls it with changed = 0.
     */
    public static final void HomeBanner(h_2 composer, final int changed) {
        i_2 restartable = composer.q(-1509891915);
        // With changed = 0 the body is skipped only when s() returns true; any nonzero changed,
        // including every rerun's changed | 1, always emits the banner.
        if (changed != 0 || !restartable.s()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = r1_2.f(ag.f_2.z(modifierCompanion, 16, 10));
            Modifier bordered = t.j_2.b(fillWidth, 1, AppColors.border, c0.f_2.a(24));
            z2_2 localColors = a0_2.a_5;
            Modifier bannerModifier = a2.x_2.j(bordered, ((z_2) restartable.x(localColors)).a());
            restartable.f(733328855);
            MeasurePolicy boxMeasurePolicy = w.e_2.c(Alignment.Companion.getTopStart(), false, restartable);
            restartable.f(-1323940314);
            Density density = restartable.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartable.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartable.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 boxContent = q_2.b(bannerModifier);
            if (!(restartable.a_5 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                restartable.r();
                if (restartable.L) {
                    restartable.v(nodeFactory);
                } else {
                    restartable.B();
                }
                restartable.x = false;
                f2_2.j(restartable, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f2_2.j(restartable, density, ComposeUiNode.Companion.getSetDensity());
                f2_2.j(restartable, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ag.m_2.f(0, boxContent, gd.b0_2.d(restartable, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartable), restartable, 2058660585, -2137368960);

                // The same FrameLayoutFactory.INSTANCE is passed on every run, so no factory
                // object is created per run.
                AndroidView_androidKt.AndroidView(FrameLayoutFactory.INSTANCE, r1_2.f(modifierCompanion), null, restartable, 54, 4);

                restartable.R(false);
                restartable.R(false);
                restartable.R(true);
                restartable.R(false);
                restartable.R(false);
            }
        } else {
            restartable.y();
        }
        y1_2 scope = restartable.U();
        if (scope != null) {
            // Reruns HomeBanner with changed | 1, which is never 0, so a rerun always takes the
            // emitting branch above.
            final class HomeBannerUpdate extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerObject, Object changedObject) {
                    h_2 composer = (h_2) composerObject;
                    ((Number) changedObject).intValue();
                    HomeScreenKt.HomeBanner(composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public HomeBannerUpdate() {
                    super(2);
                }
            }
            scope.d = new HomeBannerUpdate();
        }
    }
}
