/*
 * Composes the cleaner's media preview: a top bar with a back button above either a video player
 * or a fitted image, each positioned by its constraint lambda. showPreview reads imageUri,
 * videoUri and navigateUp from cleanerViewModel's preview state. It takes a PreviewViewModel from
 * the caller or from the current ViewModelStoreOwner and feeds videoUri into that view model's
 * player. A remembered MutableState, written by LifecycleDelegateObserver while it is attached to
 * the host lifecycle, drives PlayerLifecycleHandler, so the player and its GL surface follow
 * resume and pause. PreviewRecomposeAction is stored on the scope from U() so that showPreview can
 * run again with the same arguments.
 */
package preview;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;

import b4.a0_2;
import b4.n0_2;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;
import com.example.whatsapptool.presentation.preview.PreviewViewModel;

import app.cleaner.collect.CleanerEvent;

import d0.f2_2;
import d0.t_2;

import d2.g;


import j0.h_2;
import j0.i_2;
import androidx.compose.runtime.MutableState;
import j0.l2_2;
import androidx.compose.runtime.DisposableEffectScope;
import j0.u0_2;
import j0.y1_2;

import k2.m_2;
import k2.u_2;
import k2.w_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;
import lf.p_2;

import n1.q_2;



import w.k1_2;
import w.r1_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import z0.r_2;

import androidx.navigation.NavHostController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Static holder for the screen; both methods take the same six arguments, and PreviewScreen
 * forwards them unchanged.
 */
public final class PreviewScreen {
    /**
     * The name the cleaner's preview route calls this screen by.
     */
    public static final void PreviewScreen(NavHostController mainNavController, CleanerViewModel cleanerViewModel, PreviewViewModel model, h_2 composer, int changed, int mask) {
        showPreview(mainNavController, cleanerViewModel, model, composer, changed, mask);
    }

    /**
     * Shows the preview for cleanerViewModel's preview state. Bit 4 of mask means no model was passed in.
     */
    public static final void showPreview(NavHostController mainNavController, CleanerViewModel cleanerViewModel, PreviewViewModel model, h_2 composer, int changed, int mask) {
        // Only mainNavController and cleanerViewModel are checked: model may be null when mask has
        // 4 set, since it is then replaced, and with mask 0 it is used as given.
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");
        Intrinsics.checkNotNullParameter(cleanerViewModel, "cleanerViewModel");
        // All later calls here use the i_2 that q returns, not the h_2 passed in.
        final i_2 $composer = composer.q(-386777276);
        final PreviewViewModel viewModel;
        // Without an explicit view model, one is obtained from the current store owner.
        if ((mask & 4) != 0) {
            // For example, mask 4 or 6 takes this branch (4 & 4 = 4, 6 & 4 = 4), while mask 0 or 2
            // uses model.
            $composer.f(-550968255);
            ViewModelStoreOwner storeOwner = z3.a_2.a($composer);
            // Taking this branch with no store owner throws at once, before any preview state is
            // read.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ue.d_2 factory = b0_2.B(storeOwner, $composer);
            $composer.f(564614654);
            PreviewViewModel created = c6.a_2.c0(PreviewViewModel.class, storeOwner, factory, $composer);
            // These two R(false) calls balance the two f calls opened in this branch.
            $composer.R(false);
            $composer.R(false);
            viewModel = created;
        } else {
            viewModel = model;
        }
        final Uri imageUri = cleanerViewModel.getPreviewState().imageUri;
        // The video URI, which the player receives below.
        final Uri videoUri = cleanerViewModel.getPreviewState().videoUri;

        // The Boolean is unboxed into hasVideo, so a null value here would throw
        // NullPointerException.
        final boolean hasVideo = (Boolean) g.f(viewModel.videoFlow, Boolean.FALSE, null, $composer, 2).getValue();

        // This check runs on every pass while navigateUp stays true, so the Clear event sent here
        // is what has to end it.
        if (cleanerViewModel.getPreviewState().navigateUp) {
            // No return follows, so after the pop and the Clear event the rest of this pass still
            // composes the screen.
            mainNavController.popBackStack();
            cleanerViewModel.handleEvent(CleanerEvent.Clear.INSTANCE);
        }

        // Builds a new item only when videoUri is not already the player's current item.
        if (videoUri != null && !videoUri.equals(app.ui.icons.PlayerItems.currentUri(viewModel.player))) {
            // The cast fails with ClassCastException if viewModel.player is not an n0_2, so both
            // item paths need that type.
            n0_2 player = (n0_2) viewModel.player;
            a0_2.a_2 builder = new a0_2.a_2();
            builder.b = videoUri;
            player.I(builder.a());
        }

        // Remembered lifecycle event of the host, starting at ON_CREATE.
        $composer.f(-492369756);
        Object rememberedLifecycle = $composer.b0();
        Object empty = Composer.Companion.getEmpty();
        // On the first pass b0() gives Composer's empty marker, so a state holding ON_CREATE is
        // made and stored with K0; later passes reuse the stored state, so events written into it
        // outlive recomposition.
        if (rememberedLifecycle == empty) {
            rememberedLifecycle = g.l(o_2.b_2.ON_CREATE);
            $composer.K0(rememberedLifecycle);
        }
        $composer.R(false);
        final MutableState lifecycleState = (MutableState) rememberedLifecycle;
        // lifecycleOwner is both the key given to u0_2.b and the owner the observer is attached
        // to.
        final androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) $composer.x(h0_2.d_4);

        // Effect body run with a DisposableEffectScope receiver: it attaches a new
        // LifecycleDelegateObserver bound to lifecycleState and returns a LifecycleEffectHandle
        // holding that owner and observer, so the handle's a() acts on exactly the observer
        // attached here.
        final class DisposableEffectBlock extends Lambda implements l_2 {
            public DisposableEffectBlock() {
                super(1);
            }

            @Override
            public final Object l(Object effectScope) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                LifecycleDelegateObserver observer = new LifecycleDelegateObserver(lifecycleState);
                lifecycleOwner.a().a(observer);
                return new LifecycleEffectHandle(lifecycleOwner, observer);
            }
        }

        u0_2.b(lifecycleOwner, new DisposableEffectBlock(), $composer);

        // Skipped once I() above has made videoUri the current item, so the item is not added a
        // second time.
        if (videoUri != null && !videoUri.equals(app.ui.icons.PlayerItems.currentUri(viewModel.player))) {
            // If videoUri is still not current at this point, the item is built again and passed
            // to t rather than I.
            n0_2 player2 = (n0_2) viewModel.player;
            a0_2.a_2 builder2 = new a0_2.a_2();
            builder2.b = videoUri;
            player2.t(builder2.a());
        }

        Modifier rootModifier = a2.x_2.i(r1_2.e(), r_2.b, RectangleShapeKt.getRectangleShape());
        $composer.f(-270267587);
        // Each of the next three blocks stores its object on the first pass and returns it
        // afterwards, so refs, constraintSet and the Boolean state stay the same instances for the
        // semantics block, the content lambda and af.k_2.s.
        $composer.f(-3687241);
        Object cachedRefs = $composer.b0();
        if (cachedRefs == empty) {
            cachedRefs = new u_2();
            $composer.K0(cachedRefs);
        }
        $composer.R(false);
        final u_2 refs = (u_2) cachedRefs;
        $composer.f(-3687241);
        Object cachedConstraintSet = $composer.b0();
        if (cachedConstraintSet == empty) {
            cachedConstraintSet = new m_2();
            $composer.K0(cachedConstraintSet);
        }
        $composer.R(false);
        final m_2 constraintSet = (m_2) cachedConstraintSet;
        $composer.f(-3687241);
        Object cachedFlag = $composer.b0();
        if (cachedFlag == empty) {
            cachedFlag = g.l(Boolean.FALSE);
            $composer.K0(cachedFlag);
        }
        $composer.R(false);

        // af.k_2.s takes the remembered constraintSet, flag state and refs; the Pair's first
        // element is the MeasurePolicy given to q_2.a with the content.
        final Pair measurePolicyPair = af.k_2.s(constraintSet, (MutableState) cachedFlag, refs, $composer);

        final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        final lf.a_2 layoutBlock = (lf.a_2) measurePolicyPair.getSecond();

        // Content lambda composed by q_2.a; it closes over constraintSet, hasVideo, imageUri,
        // viewModel, lifecycleState and mainNavController, so each new instance carries the values
        // of the pass that made it.
        final class PreviewContent extends Lambda implements p_2 {
            @Override
            public final Object n0(Object composerValue, Object changedValue) {
                h_2 contentComposer = (h_2) composerValue;
                // Because & binds tighter than ^, this is (changed & 11) ^ 2, which is zero only
                // when changed & 11 is 2. Changed 2 or 6 takes the skip test, while 3 gives 3 ^ 2
                // = 1 and composes, the same test as in BackIconComposable.
                if ((((Number) changedValue).intValue() & 11 ^ 2) == 0 && contentComposer.s()) {
                    contentComposer.y();
                } else {
                    m_2 scope = constraintSet;
                    // a_5 is cleared and c set to 0 before the two b() calls below, so every pass
                    // starts them from the same values instead of those the last pass left.
                    scope.a_5.clear();
                    scope.c = 0;
                    m_2.b_2 references = constraintSet.b;
                    // The b_2 object is made once per constraint set and stored back on it.
                    if (references == null) {
                        references = constraintSet.new b_2();
                        constraintSet.b = references;
                    }
                    // The first b() result goes to the top bar and the second to the content;
                    // swapping the calls swaps which reference each modifier gets.
                    k2.g topBarRef = constraintSet.b();
                    k2.g contentRef = constraintSet.b();
                    Modifier.Companion modifier = Modifier.Companion;
                    // This modifier, tied to topBarRef through m_2.a and
                    // TopBarConstraints.INSTANCE, is what q_2.b turns into rowContent.
                    Modifier topBarModifier = m_2.a(r1_2.g(r1_2.f(modifier), 65), topBarRef, TopBarConstraints.INSTANCE);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                    // Top bar row holding the back button.
                    contentComposer.f(693286680);
                    MeasurePolicy rowMeasurePolicy = k1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, contentComposer);
                    contentComposer.f(-1323940314);
                    // These three composition locals are consumed again for the column in the
                    // video branch.
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) contentComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    q0.a_2 rowContent = q_2.b(topBarModifier);
                    // If invalidApplier() returns, throw null still ends the call with a NullPointerException,
                    // so the layout never proceeds with this w().
                    if (!(contentComposer.w() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is made with ComposeUiNode's constructor only when n() is true;
                    // otherwise B() is called, and u() follows in both cases.
                    contentComposer.r();
                    if (contentComposer.n()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.B();
                    }
                    contentComposer.u();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each f2_2.j pairs a value with its ComposeUiNode setter; the view
                    // configuration instead goes through t_2.d, whose result is passed to
                    // rowContent.J.
                    f2_2.j(contentComposer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    f2_2.j(contentComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    f2_2.j(contentComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    rowContent.J(t_2.d(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 0);
                    contentComposer.f(2058660585);
                    contentComposer.f(-678309503);
                    // The back button makes the same mainNavController.popBackStack() call as the navigateUp
                    // path.
                    IconButtonKt.IconButton(new PreviewCloseAction(mainNavController), null, false, null, null, PreviewComposables.backButtonContent, contentComposer, 196608, 30);
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.G();
                    contentComposer.F();
                    contentComposer.F();
                    // Each branch opens its own f call with a different key, and both end at the
                    // single F() after the if.
                    if (hasVideo) {
                        contentComposer.f(1381550670);
                        contentComposer.f(1157296644);
                        boolean refChanged = contentComposer.H(topBarRef);
                        Object constraints = contentComposer.g();
                        // A new VideoConstraints is made only when H(topBarRef) is true or
                        // nothing is stored yet. Otherwise the stored one is reused.
                        if (refChanged || constraints == Composer.Companion.getEmpty()) {
                            constraints = new VideoConstraints(topBarRef);
                            contentComposer.C(constraints);
                        }
                        contentComposer.F();
                        // contentRef, not topBarRef, is the reference this content is constrained
                        // as; topBarRef reaches it only as the lambda's anchor.
                        Modifier contentModifier = m_2.a(modifier, contentRef, (l_2) constraints);

                        // Column holding the video player.
                        contentComposer.f(-483455358);
                        MeasurePolicy columnMeasurePolicy = w.m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer);
                        contentComposer.f(-1323940314);
                        Density columnDensity = (Density) contentComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                        q0.a_2 columnContent = q_2.b(contentModifier);
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.n()) {
                            contentComposer.v(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        contentComposer.u();
                        f2_2.j(contentComposer, columnMeasurePolicy, setMeasurePolicy);
                        f2_2.j(contentComposer, columnDensity, setDensity);
                        f2_2.j(contentComposer, columnLayoutDirection, setLayoutDirection);
                        // Unlike the row, the view configuration is set through f2_2.j here, and
                        // columnContent goes to gd.b0_2.e after i() rather than to J.
                        f2_2.j(contentComposer, columnViewConfiguration, setViewConfiguration);
                        contentComposer.i();
                        gd.b0_2.e(0, columnContent, new l2_2<>(contentComposer), contentComposer, 2058660585, -1163856341);
                        Modifier playerModifier = r1_2.d(r1_2.f(modifier));
                        // A new PlayerViewFactory is made on every pass and is given to
                        // AndroidView together with the cached update block.
                        PlayerViewFactory viewFactory = new PlayerViewFactory(viewModel);
                        contentComposer.f(1157296644);
                        boolean stateChanged = contentComposer.H(lifecycleState);
                        Object updateBlock = contentComposer.g();
                        // Same caching rule as the constraints, keyed by H(lifecycleState); the
                        // handler reads the state's value each time it runs, so a reused handler
                        // still applies the latest event.
                        if (stateChanged || updateBlock == Composer.Companion.getEmpty()) {
                            updateBlock = new PlayerLifecycleHandler(lifecycleState);
                            contentComposer.C(updateBlock);
                        }
                        contentComposer.F();
                        AndroidView_androidKt.AndroidView(viewFactory, playerModifier, (l_2) updateBlock, contentComposer, 48, 0);
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                    } else {
                        contentComposer.f(1381551889);
                        contentComposer.f(1157296644);
                        boolean refChanged = contentComposer.H(topBarRef);
                        Object constraints = contentComposer.g();
                        // Same rule as the video branch, using ImageConstraints.
                        if (refChanged || constraints == Composer.Companion.getEmpty()) {
                            constraints = new ImageConstraints(topBarRef);
                            contentComposer.C(constraints);
                        }
                        contentComposer.F();
                        Modifier contentModifier = m_2.a(modifier, contentRef, (l_2) constraints);
                        // The request is rebuilt from the local context on every pass through this
                        // branch, without caching.
                        m7.g.a_2 request = new m7.g.a_2(contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        // The image request loads imageUri, not videoUri.
                        request.c = imageUri;
                        // ContentScale.Fit scales the image uniformly to fit inside
                        // contentModifier's bounds, keeping its aspect ratio; the null argument is
                        // the content description.
                        ImageKt.Image(af.d_2.C(request.a(), contentComposer), null, contentModifier, null, ContentScale.Companion.getFit(), 0.0F, null, contentComposer, 24624, 104);
                    }
                    contentComposer.F();
                }
                return Unit.INSTANCE;
            }

            public PreviewContent() {
                super(2);
            }
        }

        // Semantics lambda that passes the remembered refs to w_2.a, so every pass hands it the
        // same u_2 instance.
        final class SemanticsBlock extends Lambda implements l_2 {
            @Override
            public final Object l(Object receiver) {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                w_2.a($this$semantics, refs);
                return Unit.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }

        final Modifier semanticsModifier = ag.f_2.D(rootModifier, false, new SemanticsBlock());
        // PreviewContent is wrapped by c6.a_2.A under a fixed key and composed by q_2.a with the
        // semantics modifier and the MeasurePolicy from af.k_2.s.
        q_2.a(semanticsModifier, c6.a_2.A($composer, -819894182, new PreviewContent()), measurePolicy, $composer, 48, 0);
        // Balances the f(-270267587) call opened before the three remembered objects.
        $composer.R(false);
        y1_2 scopeUpdate = $composer.U();
        // When U() returns null, nothing is stored and this pass leaves no lambda for calling
        // showPreview again.
        if (scopeUpdate != null) {

            final class PreviewRecomposeAction extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerValue, Object changedValue) {
                    ((Number) changedValue).intValue();
                    // Passes the resolved viewModel in place of the original model, and changed |
                    // 1 (0 becomes 1, 5 stays 5). mask is unchanged, so with 4 set the store owner
                    // branch runs again and this viewModel is not used.
                    PreviewScreen.showPreview(mainNavController, cleanerViewModel, viewModel, (h_2) composerValue, changed | 1, mask);
                    return Unit.INSTANCE;
                }

                public PreviewRecomposeAction() {
                    super(2);
                }
            }

            scopeUpdate.d = new PreviewRecomposeAction();
        }
    }
}
