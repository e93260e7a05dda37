/*
 * Builds the chat screen as Compose UI functions driven by a ChatScreenViewModel. ChatScreen
 * resolves the view model, taking it from the current ViewModelStoreOwner when bit 0 of defaults
 * is set. It reads the current TabPage from the UI state once and lays out a column of title,
 * TabBar, a DividerColor element, a header and TabContent, handing both tab functions the same
 * page and model. TabBar reports the user's choice back as a SetTabPage action, and TabContent
 * renders DirectChat for the Chat page. Each function registers a restart lambda that calls it
 * again with its captured arguments and bit 0 of changed set.
 */
package app.chat.coroutines;

import a2.n_2;
import a2.x_2;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel;

import common.CommonComponentsKt;

import d0.f2_2;

import app.chat.components.DirectChatKt;

import h0.a0_2;
import h0.z_2;

import androidx.compose.ui.unit.LayoutDirection;

import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.q_2;


import tabs.TabPage;
import tabs.TabSelectorKt;

import theme.ColorKt;

import w.k1_2;
import w.m_2;
import w.r1_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;

public final class ChatScreenKt {
    /**
     * TabBar reads no view model state itself: the selected tab arrives as tabPage and a choice
     * only leaves as an action, so the shown tab changes only when the caller passes a different
     * page.
     */
    public static final void TabBar(TabPage tabPage, ChatScreenViewModel viewModel, j0.h_2 composer, int changed) {
        j0.i_2 composerImpl = composer.q(-813833980);
        Modifier rowModifier = ag.f_2.B(r1_2.f(Modifier.Companion), 0.0F, 0.0F, 300, 0.0F, 11);
        composerImpl.f(693286680);
        // The row's measure policy is built from a start arrangement and top alignment.
        MeasurePolicy measurePolicy = k1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl);
        composerImpl.f(-1323940314);
        // Density, layout direction and view configuration are read from composition locals before
        // the node is emitted, then applied to it through the ComposeUiNode setters below.
        Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 content = q_2.b(rowModifier);
        // ComposablesKt.invalidApplier always throws, so the throw null after it is never reached.
        if (!(composerImpl.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        f2_2.j(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f2_2.j(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        f2_2.j(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ag.m_2.f(0, content, gd.b0_2.d(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl,
                2058660585, -678309503);
        // Switches the view model to the tab the user picked.
        final class OnTabSelected extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object selected) {
                // The callback casts its argument back to TabPage, so TabSelector must hand it a
                // TabPage value; anything else throws ClassCastException.
                TabPage tab = (TabPage) selected;
                viewModel.onEvent(new ChatAction.SetTabPage(tab));
                return Unit.INSTANCE;
            }

            public OnTabSelected() {
                super(1);
            }
        }
        // The selected index is the enum ordinal of tabPage, so TabSelector's tab order has to
        // follow the declaration order of TabPage.
        TabSelectorKt.TabSelector(tabPage.ordinal(), new OnTabSelected(), composerImpl, 0);
        composerImpl.R(false);
        composerImpl.R(false);
        composerImpl.R(true);
        composerImpl.R(false);
        composerImpl.R(false);
        y1_2 scope = composerImpl.U();
        if (scope != null) {
            // Recomposes this tab bar when its scope is invalidated.
            final class TabBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ChatScreenKt.TabBar(tabPage, viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TabBarRestart() {
                    super(2);
                }
            }
            // The restart keeps the tabPage and viewModel captured here, so it redraws with the
            // same page; a new page only arrives when ChatScreen calls TabBar again.
            scope.d = new TabBarRestart();
        }
    }

    public static final void TabContent(TabPage tabPage, ChatScreenViewModel viewModel, j0.h_2 composer, int changed) {
        j0.i_2 composerImpl = composer.q(1789050680);
        // Only TabPage.Chat has content; for any other page the function emits nothing but still
        // registers its restart lambda.
        if (tabPage == TabPage.Chat) {
            DirectChatKt.DirectChat(viewModel, composerImpl, 8);
        }
        y1_2 scope = composerImpl.U();
        if (scope != null) {
            // Recomposes the tab content when its scope is invalidated.
            final class TabContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ChatScreenKt.TabContent(tabPage, viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TabContentRestart() {
                    super(2);
                }
            }
            scope.d = new TabContentRestart();
        }
    }

    public static final void ChatScreen(ChatScreenViewModel model, j0.h_2 composer, int changed, int defaults) {
        j0.i_2 composerImpl = composer.q(2008442610);
        int defaultModel = defaults & 1;
        // With defaults bit 0 clear the first test fails, so the body always runs. With changed 0
        // and defaults 1, (0 | 2) & 0xb is 2, so the skip is taken if composerImpl.s() also holds;
        // a restart passes changed with bit 0 set, giving (1 | 2) & 0xb = 3, which never matches.
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else {
            composerImpl.v0();
            // With bit 0 of changed set and composerImpl.Y() false, the lookup below is bypassed
            // and model keeps whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.Y()) {
                composerImpl.y();
            } else if (defaultModel != 0) {
                // No view model was passed in, so obtain one from the current ViewModelStoreOwner.
                composerImpl.f(-550968255);
                // A missing owner fails here with IllegalStateException before any UI is emitted.
                ViewModelStoreOwner storeOwner = z3.a_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ue.d_2 extras = b0_2.B(storeOwner, composerImpl);
                composerImpl.f(564614654);
                // The view model is requested by the ChatScreenViewModel class from storeOwner,
                // and the result is cast back to that class before it replaces model.
                ViewModel viewModel = c6.a_2.c0(ChatScreenViewModel.class, storeOwner, extras, composerImpl);
                composerImpl.R(false);
                composerImpl.R(false);
                model = (ChatScreenViewModel) viewModel;
            }
            composerImpl.S();
            // The page is read once per composition and the same value goes to both TabBar and
            // TabContent, so the selector and the body cannot disagree within one pass.
            TabPage page = model.getUiState().page;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = x_2.i(r1_2.e(), ((z_2) composerImpl.x(a0_2.a_5)).a(), RectangleShapeKt.getRectangleShape());
            composerImpl.f(-483455358);
            MeasurePolicy measurePolicy = m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.f(-1323940314);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 content = q_2.b(columnModifier);
            if (!(composerImpl.a_5 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            f2_2.j(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f2_2.j(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            f2_2.j(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ag.m_2.f(0, content, gd.b0_2.d(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl,
                    2058660585, -1163856341);
            // Emit order fixes the column's top-to-bottom order: spacer, title, spacer, tab bar,
            // the DividerColor element, header, then tab content; moving a call moves that
            // element.
            SpacerKt.Spacer(r1_2.i(companion, 16), composerImpl, 6);
            CommonComponentsKt.ScreenTitle(com.xglabs.watools.whatstools.R.string.chat, composerImpl, 0);
            SpacerKt.Spacer(r1_2.i(companion, 12), composerImpl, 6);
            TabBar(page, model, composerImpl, 64);
            n_2.m(0.0F, 384, 3, ColorKt.DividerColor, composerImpl, null);
            CommonComponentsKt.HeaderSection(composerImpl, 0);
            TabContent(page, model, composerImpl, 64);
            composerImpl.R(false);
            composerImpl.R(false);
            composerImpl.R(true);
            composerImpl.R(false);
            composerImpl.R(false);
        }
        y1_2 scope = composerImpl.U();
        if (scope != null) {
            // restartModel holds the model as resolved in this call, so a restart reuses that
            // instance; defaults is passed through unchanged, so bit 0 can still lead into the
            // lookup branch again.
            ChatScreenViewModel restartModel = model;
            // Recomposes the chat screen when its scope is invalidated.
            final class ChatScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ChatScreenKt.ChatScreen(restartModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ChatScreenRestart() {
                    super(2);
                }
            }
            scope.d = new ChatScreenRestart();
        }
    }
}
