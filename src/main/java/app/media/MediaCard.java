/*
 * Lays out a bordered card with a section header and a row of three round icon buttons by driving
 * the composer directly rather than through composable calls. Every layout level repeats one
 * sequence: the outer box, the column, the row and each button box. It reads the density, layout
 * direction and view configuration locals and checks the applier. It calls v(constructor) or B()
 * depending on $composer.L, passes the measure policy and the three values with their setters,
 * then applies the materialized modifier. The three click actions and the recompose action all
 * capture the two parameters.
 */
package app.media;

import app.common.jobs.SharedEvent;
import app.media.document.MediaType;
import app.theme.AppColors;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import d0.f2_2;

import h0.a0_2;
import h0.m0_2;
import h0.z_2;

import j0.l2_2;
import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n1.q_2;

import t.s_2;

import w.k1_2;
import w.m_2;
import w.r1_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.navigation.NavHostController;

import lf.a_2;
import lf.p_2;

/**
 * Holds the MediaCard composable: a box built from cardModifier, a "Media" section header and
 * three round buttons. Each button picks a MediaType and then calls on bottomBarNavController with
 * "Media".
 */
public final class MediaCard {

    /**
     * Both arguments are captured by the three button actions and by MediaCardRecomposeAction. The same
     * controller and view model therefore serve every click and every re-entry.
     */
    public static final void MediaCard(NavHostController bottomBarNavController, SharedViewModel sharedViewModel, j0.h_2 composer, int changed) {
        // A null controller or view model fails here, before the composer is asked for anything,
        // with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(bottomBarNavController, "bottomBarNavController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        // The composer parameter is used only for this call; every later step, the header and
        // spacers included, goes through the returned $composer.
        j0.i_2 $composer = composer.q(1218387953);
        // Every size, spacer, clip and background chain below starts from this companion value
        // rather than from one another, so no button carries the card's chain.
        Modifier modifier = Modifier.Companion;
        // Only the outer box uses cardModifier. The column, row and buttons start again from the
        // plain modifier.
        Modifier cardModifier = a2.x_2.j(t.j_2.b(r1_2.f(ag.f_2.z(modifier, 16, 10)), 1, AppColors.CardBorder, c0.f_2.a(24)),
                ((z_2) $composer.x(a0_2.a_5)).a());

        // outer box
        $composer.f(733328855);
        // The outer box and all three button boxes pass this alignment with false to w.e_2.c for
        // their measure policies.
        Alignment topStart = Alignment.Companion.getTopStart();
        // One boxed zero is reused at every place below that passes zero, so it is not boxed again
        // at each site.
        Integer zero = 0;
        // The policy is only computed here; it reaches the node through setMeasurePolicy after v()
        // or B() has run.
        MeasurePolicy materializerOf = w.e_2.c(topStart, false, $composer);
        $composer.f(-1323940314);
        // These three locals are kept in variables because every nested box, column and row reads
        // them again from $composer.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Reading through the composition local means the card follows whatever density, layout
        // direction and view configuration an enclosing provider sets.
        Density density = (Density) $composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        // This one constructor reference serves all six node blocks: the outer box, the column,
        // the row and the three buttons.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // cardModifier goes in here, and the result's J() is called only after the node and its
        // four setters, with an l2_2 around $composer and the shared zero.
        q0.a_2 materialized = q_2.b(cardModifier);
        // If $composer.a_5 is not an Applier, the call below runs and throw null then ends the
        // method with a NullPointerException. Every nested block repeats this check.
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.r();
        // When $composer.L is true, v(constructor) is called, otherwise B(); either way x is set
        // to false before the setters, and all six blocks follow this order.
        if ($composer.L) {
            $composer.v(constructor);
        } else {
            $composer.B();
        }
        $composer.x = false;
        // The four setter functions are fetched once; the column, row and button blocks pass these
        // same four objects to gd.b0_2.f.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each f2_2.j call pairs one value with its setter, in the order measure policy, density,
        // layout direction, view configuration.
        f2_2.j($composer, materializerOf, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        f2_2.j($composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        f2_2.j($composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        f2_2.j($composer, viewConfiguration, setViewConfiguration);
        $composer.i();
        // The card modifier is applied last, with the boxed zero reused rather than a fresh
        // Integer.
        materialized.J(new l2_2<>($composer), $composer, zero);
        $composer.f(2058660585);
        $composer.f(-2137368960);

        // column with the header and the row of media buttons
        Modifier fillModifier = r1_2.f(modifier);
        $composer.f(-483455358);
        // Top arrangement with start alignment stacks the header, the 5 spacer, the button row and
        // the 15 spacer from the top, each at the start edge.
        MeasurePolicy columnMeasurePolicy = m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer);
        $composer.f(-1323940314);
        Density columnDensity = (Density) $composer.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        q0.a_2 materialized2 = q_2.b(fillModifier);
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.v(constructor);
        } else {
            $composer.B();
        }
        $composer.x = false;
        // The arguments repeat the outer box's order: $composer before each value and setter pair,
        // then the materialized modifier with $composer and zero, then the same number the outer
        // box passes to f() right after J().
        gd.b0_2.f($composer, columnMeasurePolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection,
                setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration, $composer, materialized2, $composer, zero,
                2058660585);
        $composer.f(-1163856341);
        // The header receives the same controller and the same route string "Media" that the
        // buttons navigate with, plus the wa_media label resource and 8.
        SectionHeader.SectionHeader(bottomBarNavController, "Media", com.xglabs.watools.whatstools.R.string.wa_media, $composer, 8);
        // The spacers use r1_2.i on the plain modifier, the same call that sizes each button, with
        // 5 here and 15 after the row.
        SpacerKt.Spacer(r1_2.i(modifier, 5), $composer, 6);

        // row of media buttons
        Modifier rowModifier = r1_2.f(modifier);
        // SpaceEvenly leaves equal space before, between and after the three buttons, and the
        // row's policy places them at its top.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        $composer.f(693286680);
        MeasurePolicy rowMeasurePolicy = k1_2.a(horizontalArrangement, Alignment.Companion.getTop(), $composer);
        $composer.f(-1323940314);
        Density rowDensity = (Density) $composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        q0.a_2 rowMaterialized = q_2.b(rowModifier);
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.v(constructor);
        } else {
            $composer.B();
        }
        $composer.x = false;
        gd.b0_2.f($composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection,
                setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer, rowMaterialized, $composer, zero,
                2058660585);
        $composer.f(-678309503);

        // images button
        float buttonSize = 50;
        // buttonSize, circleShape and buttonBackground are reused by the videos and documents
        // chains, so a change here reaches all three buttons.
        Modifier imagesSizeModifier = r1_2.i(modifier, buttonSize);
        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
        Modifier imagesClipModifier = a2.x_2.o(imagesSizeModifier, circleShape);
        long buttonBackground = AppColors.IconBackground;

        // The event goes to sharedViewModel before bottomBarNavController is used. The three
        // actions differ only in the MediaType they send, and the "Media" call is identical in
        // each.
        final class ImagesAction extends Lambda implements a_2 {

            /**
             * Runs when the images button is clicked; both steps happen in the same call, and the
             * event's handling is not checked before navigating.
             */
            @Override
            public final Object A() {
                sharedViewModel.handleEvent(new SharedEvent.SetMediaTabPage(MediaType.Photos));

                z5.k_2.l(bottomBarNavController, "Media", null, 6);
                return Unit.INSTANCE;
            }

            /**
             * Lambda(0) records that A() takes no arguments; the same holds for the other two
             * button actions.
             */
            public ImagesAction() {
                super(0);
            }
        }

        // A new ImagesAction is created on every run of MediaCard, so each run's click handler
        // holds the controller and view model of that run.
        Modifier imagesModifier = s_2.d(a2.x_2.j(imagesClipModifier, buttonBackground), new ImagesAction());
        $composer.f(733328855);
        MeasurePolicy imagesMeasurePolicy = w.e_2.c(topStart, false, $composer);
        $composer.f(-1323940314);
        Density imagesDensity = (Density) $composer.consume(localDensity);
        LayoutDirection imagesLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration imagesViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        q0.a_2 imagesMaterialized = q_2.b(imagesModifier);
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.v(constructor);
        } else {
            $composer.B();
        }
        $composer.x = false;
        gd.b0_2.f($composer, imagesMeasurePolicy, setMeasurePolicy, $composer, imagesDensity, setDensity, $composer, imagesLayoutDirection,
                setLayoutDirection, $composer, imagesViewConfiguration, setViewConfiguration, $composer, imagesMaterialized, $composer, zero,
                2058660585);
        $composer.f(-2137368960);
        // Only the drawable differs between the three icons: ic_image here, then ic_video and
        // ic_doc. The empty description, the tint and the values 3128 and 0 are the same for all.
        Painter imageIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.ic_image, $composer);
        Alignment center = Alignment.Companion.getCenter();
        // Each icon builds its own w.d_2 from center and false and passes it to m0_2.a as the
        // third argument.
        w.d_2 imageIconAlignment = new w.d_2(center, false);
        modifier.then(imageIconAlignment);
        long iconTint = AppColors.IconTint;
        m0_2.a(imageIcon, "", imageIconAlignment, iconTint, $composer, 3128, 0);
        // The images and videos boxes each end with these flags and one R(false) before the next
        // button's f(733328855).
        b4.s_2.f($composer, false, false, true, false);
        $composer.R(false);

        // videos button
        final class VideosAction extends Lambda implements a_2 {

            @Override
            public final Object A() {
                sharedViewModel.handleEvent(new SharedEvent.SetMediaTabPage(MediaType.Videos));

                z5.k_2.l(bottomBarNavController, "Media", null, 6);
                return Unit.INSTANCE;
            }

            public VideosAction() {
                super(0);
            }
        }

        // Builds the same size, shape, background and click chain as the images button, only
        // inline.
        Modifier videosModifier = s_2.d(a2.x_2.j(a2.x_2.o(r1_2.i(modifier, buttonSize), circleShape), buttonBackground), new VideosAction());
        // The videos box repeats the images box step for step with fresh locals; only
        // videosModifier and the icon differ.
        $composer.f(733328855);
        MeasurePolicy videosMeasurePolicy = w.e_2.c(topStart, false, $composer);
        $composer.f(-1323940314);
        Density videosDensity = (Density) $composer.consume(localDensity);
        LayoutDirection videosLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration videosViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        q0.a_2 videosMaterialized = q_2.b(videosModifier);
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.v(constructor);
        } else {
            $composer.B();
        }
        $composer.x = false;
        gd.b0_2.f($composer, videosMeasurePolicy, setMeasurePolicy, $composer, videosDensity, setDensity, $composer, videosLayoutDirection,
                setLayoutDirection, $composer, videosViewConfiguration, setViewConfiguration, $composer, videosMaterialized, $composer, zero,
                2058660585);
        $composer.f(-2137368960);
        Painter videoIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.ic_video, $composer);
        w.d_2 videoIconAlignment = new w.d_2(center, false);
        modifier.then(videoIconAlignment);
        m0_2.a(videoIcon, "", videoIconAlignment, iconTint, $composer, 3128, 0);
        b4.s_2.f($composer, false, false, true, false);
        $composer.R(false);

        // documents button
        final class DocumentsAction extends Lambda implements a_2 {

            @Override
            public final Object A() {
                sharedViewModel.handleEvent(new SharedEvent.SetMediaTabPage(MediaType.Documents));

                z5.k_2.l(bottomBarNavController, "Media", null, 6);
                return Unit.INSTANCE;
            }

            public DocumentsAction() {
                super(0);
            }
        }

        // The documents chain matches the videos chain except for the DocumentsAction it carries.
        Modifier documentsModifier = s_2.d(a2.x_2.j(a2.x_2.o(r1_2.i(modifier, buttonSize), circleShape), buttonBackground), new DocumentsAction());
        $composer.f(733328855);
        MeasurePolicy documentsMeasurePolicy = w.e_2.c(topStart, false, $composer);
        $composer.f(-1323940314);
        Density documentsDensity = (Density) $composer.consume(localDensity);
        LayoutDirection documentsLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration documentsViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        q0.a_2 documentsMaterialized = q_2.b(documentsModifier);
        if (!($composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.v(constructor);
        } else {
            $composer.B();
        }
        $composer.x = false;
        gd.b0_2.f($composer, documentsMeasurePolicy, setMeasurePolicy, $composer, documentsDensity, setDensity, $composer,
                documentsLayoutDirection, setLayoutDirection, $composer, documentsViewConfiguration, setViewConfiguration, $composer,
                documentsMaterialized, $composer, zero, 2058660585);
        $composer.f(-2137368960);
        Painter documentIcon = c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.ic_doc, $composer);
        w.d_2 documentIconAlignment = new w.d_2(center, false);
        modifier.then(documentIconAlignment);
        m0_2.a(documentIcon, "", documentIconAlignment, iconTint, $composer, 3128, 0);
        // These are the same flags used after the other two buttons; the extra pair below follows
        // them.
        b4.s_2.f($composer, false, false, true, false);
        // This extra call and the second R(false) follow only the last button. Reordering the
        // buttons or adding one after documents means moving this pair as well.
        b4.s_2.f($composer, false, false, false, true);
        $composer.R(false);
        $composer.R(false);
        SpacerKt.Spacer(r1_2.i(modifier, 15), $composer, 6);
        // The remaining closing calls follow the nesting opened above for the column and the outer
        // box. Their count and order must match that nesting.
        $composer.R(false);
        $composer.R(false);
        $composer.R(true);
        $composer.R(false);
        $composer.R(false);
        // After this final flag call and R(false), only the recompose setup remains.
        b4.s_2.f($composer, false, false, true, false);
        $composer.R(false);
        // When U() returns null, no MediaCardRecomposeAction is stored and this call leaves nothing to call
        // back.
        y1_2 scope = $composer.U();
        if (scope != null) {
            final class MediaCardRecomposeAction extends Lambda implements p_2 {

                /**
                 * n0 receives both arguments as Objects; a first argument that is not a j0.h_2
                 * throws ClassCastException at the cast.
                 */
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters MediaCard with the captured controller and view model and the
                    // composer it is handed. changed | 1 sets the lowest bit, so 8 becomes 9 and 9
                    // stays 9. The int argument is read and dropped.
                    MediaCard.MediaCard(bottomBarNavController, sharedViewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                /**
                 * Lambda(2) matches the two arguments n0 takes.
                 */
                public MediaCardRecomposeAction() {
                    super(2);
                }
            }
            // The action goes into the scope's d field, and every later re-entry uses the changed
            // value captured from this run, not a value passed in.
            scope.d = new MediaCardRecomposeAction();
        }
    }
}
