/*
 * Composes the media preview screen from two view models. The URIs and the navigate-up flag come
 * from SharedViewModel's preview state, while isVideo and hideDownload are read from
 * PreviewViewModel flows, and a video URI is handed to that model's player. A remembered
 * lifecycleEvent state, fed by an observer on the current LifecycleOwner, drives PlayerViewUpdate
 * so playback follows pause and resume. The layout is a constraint layout of three referenced
 * parts: a top bar with a back button, the media (a PlayerView for video, an image otherwise) and
 * a bottom row of action buttons. A restart scope calls PreviewScreen again.
 */
package app.ui.icons;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.jobs.PreviewScreenUiState;

import b4.a0_2;
import b4.n0_2;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.preview.PreviewViewModel;

import d0.f2_2;
import d0.t_2;

import d2.g;


import j0.h_2;
import j0.i_2;
import androidx.compose.runtime.MutableState;
import j0.l2_2;
import j0.u0_2;
import j0.y1_2;

import k2.m_2;
import k2.u_2;
import k2.w_2;

import kotlin.Pair;
import kotlin.Unit;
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

public final class PreviewScreenKt {

    /**
     * Besides the three screen arguments, it takes the composer plus changed and defaults bit
     * masks. Bit 4 of defaults means previewViewModel was not supplied and must be obtained here.
     * On restart, changed is passed back with bit 0 set.
     */
    public static final void PreviewScreen(
            NavHostController mainNavController,
            SharedViewModel sharedViewModel,
            PreviewViewModel previewViewModel,
            h_2 composer,
            int changed,
            int defaults) {
        i_2 composerImpl = composer.q(-454794311);
        PreviewViewModel viewModel;
        // Example: defaults 4 gives 4 & 4 = 4, so the model is obtained through the store owner.
        // Defaults 0 gives 0, so the previewViewModel argument is used as passed.
        if ((defaults & 4) != 0) {
            // Default view model, created through the current ViewModelStoreOwner.
            composerImpl.f(-550968255);
            ViewModelStoreOwner owner = z3.a_2.a(composerImpl);
            // With no owner in scope the screen fails at once with IllegalStateException rather
            // than continuing without a model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ue.d_2 factory = b0_2.B(owner, composerImpl);
            composerImpl.f(564614654);
            ViewModel created = c6.a_2.c0(PreviewViewModel.class, owner, factory, composerImpl);
            composerImpl.R(false);
            composerImpl.R(false);
            viewModel = (PreviewViewModel) created;
        } else {
            viewModel = previewViewModel;
        }
        // Either URI may be null. The video path checks for null before touching the player, while
        // imageUri is passed on as it is to the image request and the action buttons.
        Uri imageUri = sharedViewModel.getPreviewState().imageUri;
        Uri videoUri = sharedViewModel.getPreviewState().videoUri;
        Boolean initial = Boolean.FALSE;
        // Both flags start from FALSE. While they read false, the screen takes the image branch
        // and the second button is ShareAction.
        boolean isVideo = (Boolean) g.f(viewModel.videoFlow, initial, null, composerImpl, 2).getValue();
        boolean hideDownload = (Boolean) g.f(viewModel.hideDownloadFlow, initial, null, composerImpl, 2).getValue();
        // The flag is cleared right after popping, because if it stayed true every later pass
        // would call popBackStack again. copy$default with mask 3 (binary 011) keeps imageUri and
        // videoUri from the current state and replaces only navigateUp, with false.
        if (sharedViewModel.getPreviewState().navigateUp) {
            mainNavController.popBackStack();
            PreviewScreenUiState copy = PreviewScreenUiState.copy$default(sharedViewModel.getPreviewState(), null, null, false, 3);
            sharedViewModel.previewState.setValue(copy);
        }
        // The player gets a newly built item only when videoUri is not already its current item,
        // so a recomposition neither restarts nor repeats the video.
        if (videoUri != null && !videoUri.equals(PlayerItems.currentUri(viewModel.player))) {
            n0_2 player = (n0_2) viewModel.player;
            a0_2.a_2 builder = new a0_2.a_2();
            builder.b = videoUri;
            player.I(builder.a());
        }
        composerImpl.f(-492369756);
        Object rememberedEvent = composerImpl.b0();
        Object empty = Composer.Companion.getEmpty();
        // Created only while the slot holds Composer's empty marker, so every later pass gets the
        // same state object. The observer writes into it and PlayerViewUpdate reads it.
        if (rememberedEvent == empty) {
            rememberedEvent = g.l(Lifecycle.Event.ON_CREATE);
            composerImpl.K0(rememberedEvent);
        }
        composerImpl.R(false);
        MutableState lifecycleEvent = (MutableState) rememberedEvent;
        // This owner is both the key handed to u0_2.b with the effect and the lifecycle the
        // observer is added to.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.x(h0_2.d_4);
        // Tracks the owner's lifecycle events while the screen is shown.
        final class DisposeObserverEffect extends Lambda implements l_2 {
            public DisposeObserverEffect() {
                super(1);
            }

            @Override
            public final Object l(Object effectScope) {
                // Every run adds one observer writing into lifecycleEvent and returns a
                // RemoveObserverOnDispose built from this same owner and observer.
                LifecycleEventStateObserver observer = new LifecycleEventStateObserver(lifecycleEvent);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new RemoveObserverOnDispose(lifecycleOwner, observer);
            }
        }
        u0_2.b(lifecycleOwner, new DisposeObserverEffect(), composerImpl);
        // The same check runs again after the effect is set up. The built item reaches the player
        // through t here, not I, and only if videoUri is still not its current item.
        if (videoUri != null && !videoUri.equals(PlayerItems.currentUri(viewModel.player))) {
            n0_2 player = (n0_2) viewModel.player;
            a0_2.a_2 builder = new a0_2.a_2();
            builder.b = videoUri;
            player.t(builder.a());
        }
        Modifier fillMaxSize = r1_2.e();
        // The resolved model is kept for the nested content and restart lambdas. PlayerViewFactory
        // reads its player, and UpdateScope passes it back in.
        PreviewViewModel capturedViewModel = viewModel;
        Modifier modifier = a2.x_2.i(fillMaxSize, r_2.b, RectangleShapeKt.getRectangleShape());
        composerImpl.f(-270267587);
        // The measurer, the layout scope and a Boolean state starting at FALSE each go through the
        // same empty-slot check, so all three keep their identity across recompositions. af.k_2.s
        // then turns them into the measure policy and a second function.
        composerImpl.f(-3687241);
        Object rememberedMeasurer = composerImpl.b0();
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new u_2();
            composerImpl.K0(rememberedMeasurer);
        }
        composerImpl.R(false);
        u_2 measurer = (u_2) rememberedMeasurer;
        composerImpl.f(-3687241);
        Object rememberedScope = composerImpl.b0();
        if (rememberedScope == empty) {
            rememberedScope = new m_2();
            composerImpl.K0(rememberedScope);
        }
        composerImpl.R(false);
        m_2 scope = (m_2) rememberedScope;
        composerImpl.f(-3687241);
        Object rememberedFlag = composerImpl.b0();
        if (rememberedFlag == empty) {
            rememberedFlag = g.l(initial);
            composerImpl.K0(rememberedFlag);
        }
        composerImpl.R(false);
        Pair measurePair = af.k_2.s(scope, (MutableState) rememberedFlag, measurer, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePair.getFirst();
        lf.a_2 onHelpersChanged = (lf.a_2) measurePair.getSecond();
        // Semantics block that hands the receiver, together with the remembered measurer, to
        // w_2.a. It is attached to the root modifier when the layout is emitted.
        final class SemanticsBlock extends Lambda implements l_2 {
            @Override
            public final Object l(Object receiver) {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                w_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }
        // Top bar, media (player or image) and bottom action row inside a constraint layout.
        final class ConstraintContent extends Lambda implements p_2 {
            @Override
            public final Object n0(Object composerArg, Object changedArg) {
                h_2 content = (h_2) composerArg;
                // Java applies & before ^, so the test is (changed & 0xb) == 2. Example: changed 2
                // gives 2 ^ 2 = 0, and if s() is also true only y() runs and the body is skipped.
                // Changed 3 gives 3 ^ 2 = 1, so the body runs.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.s()) {
                    content.y();
                } else {
                    // On every pass that is not skipped, a_5 is emptied and c is set to 0, and b
                    // is given a b_2 if it has none, before any ref is requested.
                    scope.a_5.clear();
                    scope.c = 0;
                    m_2.b_2 refs = scope.b;
                    if (refs == null) {
                        refs = scope.new b_2();
                        scope.b = refs;
                    }
                    // The refs are requested in this fixed order: top bar, media, controls. The
                    // media and controls blocks below use topBarRef and controlsRef.
                    k2.g topBarRef = scope.b();
                    k2.g mediaRef = scope.b();
                    k2.g controlsRef = scope.b();
                    Modifier.Companion companion = Modifier.Companion;
                    // The top bar row is tied to topBarRef through the shared TopBarConstraints
                    // instance, and its children are laid out from the start and centred
                    // vertically.
                    Modifier topBarModifier = m_2.a(r1_2.g(r1_2.f(companion), 65), topBarRef, TopBarConstraints.INSTANCE);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    content.f(693286680);
                    MeasurePolicy rowPolicy = k1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, content);
                    content.f(-1323940314);
                    // These three composition locals are written onto each node emitted here. The
                    // row, column, box and button row each read them again before setting up their
                    // own node.
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) content.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    q0.a_2 materializer = q_2.b(topBarModifier);
                    // invalidApplier throws, so no node is emitted when the composer's applier is
                    // not an Applier.
                    if (!(content.w() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.r();
                    // A node is built with nodeFactory only when n() is true, and otherwise B()
                    // runs without constructing one.
                    if (content.n()) {
                        content.v(nodeFactory);
                    } else {
                        content.B();
                    }
                    content.u();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    f2_2.j(content, rowPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    f2_2.j(content, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    f2_2.j(content, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    materializer.J(t_2.d(content, viewConfiguration, setViewConfiguration, content), content, 0);
                    content.f(2058660585);
                    content.f(-678309503);
                    // Back button: each tap runs PopBackAction on mainNavController and shows
                    // CurrentIcons.backIcon.
                    IconButtonKt.IconButton(new PopBackAction(mainNavController), null, false, null, null, CurrentIcons.backIcon, content, 196608, 30);
                    content.F();
                    content.F();
                    content.G();
                    content.F();
                    content.F();
                    // The video and image branches open groups with different keys and keep
                    // separate cached constraint blocks.
                    if (isVideo) {
                        content.f(-1835297581);
                        content.f(511388516);
                        // The non-short-circuit | makes both H calls run on every pass, whichever
                        // ref changed.
                        boolean refsChanged = content.H(topBarRef) | content.H(controlsRef);
                        Object constraints = content.g();
                        // A new VideoConstraints is stored when either ref reports a change or
                        // nothing is stored yet. Otherwise the cached one, holding the same refs,
                        // is reused.
                        if (refsChanged || constraints == Composer.Companion.getEmpty()) {
                            constraints = new VideoConstraints(topBarRef, controlsRef);
                            content.C(constraints);
                        }
                        content.F();
                        Modifier mediaModifier = m_2.a(companion, mediaRef, (l_2) constraints);
                        content.f(-483455358);
                        MeasurePolicy columnPolicy = w.m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content);
                        content.f(-1323940314);
                        Density columnDensity = (Density) content.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                        q0.a_2 columnMaterializer = q_2.b(mediaModifier);
                        if (!(content.w() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.r();
                        if (content.n()) {
                            content.v(nodeFactory);
                        } else {
                            content.B();
                        }
                        content.u();
                        f2_2.j(content, columnPolicy, setMeasurePolicy);
                        f2_2.j(content, columnDensity, setDensity);
                        f2_2.j(content, columnLayoutDirection, setLayoutDirection);
                        f2_2.j(content, columnViewConfiguration, setViewConfiguration);
                        content.i();
                        gd.b0_2.e(0, columnMaterializer, new l2_2<>(content), content, 2058660585, -1163856341);
                        Modifier playerModifier = r1_2.d(r1_2.f(companion));
                        // A new factory object is made on every pass, but each captures the same
                        // resolved model, so any view it builds gets viewModel.player.
                        PlayerViewFactory factory = new PlayerViewFactory(capturedViewModel);
                        content.f(1157296644);
                        boolean eventChanged = content.H(lifecycleEvent);
                        Object update = content.g();
                        // PlayerViewUpdate is rebuilt only when H reports lifecycleEvent changed
                        // or the slot is empty. Because the state object is remembered, the cached
                        // block normally stays.
                        if (eventChanged || update == Composer.Companion.getEmpty()) {
                            update = new PlayerViewUpdate(lifecycleEvent);
                            content.C(update);
                        }
                        content.F();
                        // AndroidView makes the view through the factory and applies the update
                        // block to it. The block reads lifecycleEvent, so a new lifecycle event
                        // reruns it to pause or resume playback.
                        AndroidView_androidKt.AndroidView(factory, playerModifier, (l_2) update, content, 48, 0);
                        content.F();
                        content.F();
                        content.G();
                        content.F();
                        content.F();
                        content.F();
                    } else {
                        content.f(-1835296358);
                        content.f(511388516);
                        // The same cached-block rule as the video branch applies, here storing
                        // ImageConstraints for the same two refs.
                        boolean refsChanged = content.H(topBarRef) | content.H(controlsRef);
                        Object constraints = content.g();
                        if (refsChanged || constraints == Composer.Companion.getEmpty()) {
                            constraints = new ImageConstraints(topBarRef, controlsRef);
                            content.C(constraints);
                        }
                        content.F();
                        Modifier mediaModifier = m_2.a(companion, mediaRef, (l_2) constraints);
                        // The request takes the Context from LocalContext and imageUri as its c
                        // field. The result goes through af.d_2.C and is drawn with
                        // ContentScale.Fit, which scales the whole image to fit inside the
                        // constrained area.
                        m7.g.a_2 request = new m7.g.a_2(content.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        request.c = imageUri;
                        ImageKt.Image(af.d_2.C(request.a(), content), null, mediaModifier, null, ContentScale.Companion.getFit(), 0.0F, null, content, 24624, 104);
                        content.F();
                    }
                    // The controls box is tied to controlsRef through the shared
                    // ControlsConstraints instance. Inside it, a TopStart box holds the button
                    // row.
                    Modifier controlsModifier = m_2.a(r1_2.f(companion), controlsRef, ControlsConstraints.INSTANCE);
                    content.f(733328855);
                    MeasurePolicy boxPolicy = w.e_2.c(Alignment.Companion.getTopStart(), false, content);
                    content.f(-1323940314);
                    Density boxDensity = (Density) content.consume(localDensity);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    q0.a_2 boxMaterializer = q_2.b(controlsModifier);
                    if (!(content.w() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.r();
                    if (content.n()) {
                        content.v(nodeFactory);
                    } else {
                        content.B();
                    }
                    content.u();
                    f2_2.j(content, boxPolicy, setMeasurePolicy);
                    f2_2.j(content, boxDensity, setDensity);
                    f2_2.j(content, boxLayoutDirection, setLayoutDirection);
                    f2_2.j(content, boxViewConfiguration, setViewConfiguration);
                    content.i();
                    gd.b0_2.e(0, boxMaterializer, new l2_2<>(content), content, 2058660585, -2137368960);
                    // With SpaceBetween and two buttons, the first (download) sits at the row's
                    // start and the second at its end.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Modifier buttonsModifier = ag.f_2.y(r1_2.f(companion), 20);
                    content.f(693286680);
                    MeasurePolicy buttonsPolicy = k1_2.a(spaceBetween, centerVertically, content);
                    content.f(-1323940314);
                    Density buttonsDensity = (Density) content.consume(localDensity);
                    LayoutDirection buttonsLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration buttonsViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    q0.a_2 buttonsMaterializer = q_2.b(buttonsModifier);
                    if (!(content.w() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.r();
                    if (content.n()) {
                        content.v(nodeFactory);
                    } else {
                        content.B();
                    }
                    content.u();
                    f2_2.j(content, buttonsPolicy, setMeasurePolicy);
                    f2_2.j(content, buttonsDensity, setDensity);
                    f2_2.j(content, buttonsLayoutDirection, setLayoutDirection);
                    f2_2.j(content, buttonsViewConfiguration, setViewConfiguration);
                    content.i();
                    buttonsMaterializer.J(new l2_2<>(content), content, 0);
                    content.f(2058660585);
                    content.f(-678309503);
                    // The download button is emitted whatever hideDownload holds, and it receives
                    // the same isVideo and URIs as the second button.
                    IconButtonKt.IconButton(new DownloadAction(isVideo, videoUri, imageUri, sharedViewModel), null, false, null, null, CurrentIcons.downloadIcon, content, 196608, 30);
                    lf.a_2 action;
                    q0.a_2 icon;
                    // hideDownload only chooses the second button: true gives DeleteAction with
                    // deleteIcon, false gives ShareAction with shareIcon. Each choice opens its
                    // own group key.
                    if (hideDownload) {
                        content.f(816980232);
                        action = new DeleteAction(isVideo, videoUri, imageUri, sharedViewModel);
                        icon = CurrentIcons.deleteIcon;
                    } else {
                        content.f(816981341);
                        action = new ShareAction(isVideo, videoUri, imageUri, sharedViewModel);
                        icon = CurrentIcons.shareIcon;
                    }
                    IconButtonKt.IconButton(action, null, false, null, null, icon, content, 196608, 30);
                    // These F and G calls end, innermost first, what the f calls and node steps
                    // above opened for the button row, the controls box and the outer content.
                    // Adding a start call above needs a matching end here.
                    content.F();
                    content.F();
                    content.F();
                    content.G();
                    content.F();
                    content.F();
                    content.F();
                    content.F();
                    content.G();
                    content.F();
                    content.F();
                }
                return Unit.INSTANCE;
            }

            public ConstraintContent() {
                super(2);
            }
        }
        // Emits the layout root: the filled modifier plus semantics, the ConstraintContent body
        // wrapped by c6.a_2.A, and the measure policy from af.k_2.s.
        q_2.a(ag.f_2.D(modifier, false, new SemanticsBlock()), c6.a_2.A(composerImpl, -819894182, new ConstraintContent()), measurePolicy, composerImpl, 48, 0);
        composerImpl.R(false);
        y1_2 restartScope = composerImpl.U();
        // U() may return null, and then no restart lambda is stored.
        if (restartScope != null) {
            final class UpdateScope extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Example: changed 0 becomes 0 | 1 = 1. Defaults is passed unchanged, so with
                    // bit 4 set the restarted call again takes the path that looks the model up
                    // through the store owner.
                    PreviewScreenKt.PreviewScreen(mainNavController, sharedViewModel, capturedViewModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public UpdateScope() {
                    super(2);
                }
            }
            restartScope.d = new UpdateScope();
        }
    }
}
