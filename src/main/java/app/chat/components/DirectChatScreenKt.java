/*
 * Draws a direct-chat screen with Jetpack Compose from the state of a ChatScreenViewModel, and
 * turns each user action into a ChatAction passed to its onEvent. DirectChatScreen lays out a
 * column with a title, NumberInputSection, a history title and DirectChatHistory.
 * NumberInputSection holds CountryCodeDropdown, a number field, a message field and a send button,
 * and DirectChatHistory lists stored numbers with a button each. Data flows one way: the inner
 * functions read fields of getUiState() while they compose, and their lambdas only send events or,
 * for an empty number, show a Toast. Each function builds its layout nodes with the same sequence
 * of measure policy, density, layout direction and view configuration, and when the composer
 * returns a scope it ends by storing a restart lambda that calls it again.
 */
package app.chat.components;

import a2.x_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewConfiguration;

import app.chat.coroutines.ChatAction;

import com.example.whatsapptool.data.local.entity.DirectChatEntity;
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel;

import d0.f2_2;
import d0.p0_2;

import d2.g;

import h0.a0_2;
import h0.j1_2;
import h0.m0_2;
import h0.o3;
import androidx.compose.material3.TextFieldColors;
import h0.v2_2;
import h0.z_2;

import j0.h_2;
import j0.i_2;
import j0.l2_2;
import j0.y1_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;
import lf.p_2;

import androidx.compose.ui.layout.MeasurePolicy;
import n1.q_2;

import t.s_2;

import w.k1_2;
import w.m_2;
import w.r1_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import z0.r_2;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

/**
 * Holds no state of its own; the four static functions share only the view model and composer
 * passed to them.
 */
public final class DirectChatScreenKt {
    /**
     * Builds the whole screen as one top-aligned, start-aligned column; the changed argument is
     * used only by the restart lambda, which forwards it with its low bit set.
     */
    public static final void DirectChatScreen(ChatScreenViewModel viewModel, h_2 parentComposer, int changed) {
        // A null view model fails here with an exception naming the parameter, before any composer
        // call is made.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        i_2 composer = parentComposer.q(30826951);
        Modifier.Companion modifier = Modifier.Companion;
        // The background color read from the composer and the rectangle shape are combined with
        // the literal 16 and the result of x_2.E(composer) into the single modifier used for the
        // column node.
        Modifier columnModifier = x_2.F(ag.f_2.y(x_2.i(r1_2.e(), ((z_2) composer.x(a0_2.a_5)).a(), RectangleShapeKt.getRectangleShape()), 16),
                x_2.E(composer));
        composer.f(-483455358);
        MeasurePolicy measurePolicy = m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
        composer.f(-1323940314);
        // Density, layout direction and view configuration are read from composition locals on
        // each run and then passed to f2_2.j with the matching ComposeUiNode setters.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 content = q_2.b(columnModifier);
        // The node code below needs the composer's a_5 to be an Applier. If it is not,
        // invalidApplier reports it, and the throw null after that call keeps Java from falling
        // through, raising a NullPointerException if the call ever returned.
        if (!(composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        // The ComposeUiNode constructor is handed to the composer only in this branch; the other
        // branch leaves nodeFactory unused.
        if (composer.L) {
            composer.v(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        f2_2.j(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f2_2.j(composer, density, ComposeUiNode.Companion.getSetDensity());
        f2_2.j(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ag.m_2.f(0, content, gd.b0_2.d(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585,
                -1163856341);
        // One value spaces both the gap before the title and the gap between the title and the
        // input section, so changing it moves both; the later gaps use 35 and 20 directly.
        float spacing = 10;
        SpacerKt.Spacer(r1_2.i(modifier, spacing), composer, 6);
        // titleWeight gets its value inside the argument list of the first title call and is
        // reused by the history title, so that first call must stay ahead of the second for the
        // variable to be definitely assigned.
        FontWeight titleWeight;
        o3.b(g.p(com.xglabs.watools.whatstools.R.string.direct_chat, composer), null, 0L, TextUnitKt.getSp(12), null,
                titleWeight = FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131030);
        SpacerKt.Spacer(r1_2.i(modifier, spacing), composer, 6);
        NumberInputSection(viewModel, composer, 8);
        // 35 separates the input section from the history title, wider than the 10 used above it.
        SpacerKt.Spacer(r1_2.i(modifier, 35), composer, 6);
        // The history title reuses the 12 sp size and titleWeight from the first title, so the two
        // headers match.
        o3.b(g.p(com.xglabs.watools.whatstools.R.string.direct_chat_history, composer), null, 0L, TextUnitKt.getSp(12), null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        SpacerKt.Spacer(r1_2.i(modifier, 20), composer, 6);
        // History comes last in the column, after the input section and both titles, and gets the
        // same view model instance as the input section.
        DirectChatHistory(viewModel, composer, 8);
        composer.R(false);
        composer.R(false);
        composer.R(true);
        composer.R(false);
        composer.R(false);
        // With a null scope no restart lambda is stored; otherwise the stored lambda captures
        // viewModel and changed from this call.
        y1_2 scope = composer.U();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class DirectChatScreenRestart extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed value passed in is read and dropped, and the original changed is
                    // reused with its lowest bit forced on, so 8 becomes 9 and 9 stays 9; repeated
                    // reruns never grow the value.
                    DirectChatScreenKt.DirectChatScreen(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public DirectChatScreenRestart() {
                    super(2);
                }
            }
            scope.d = new DirectChatScreenRestart();
        }
    }

    /**
     * Draws a rounded, tinted box holding a row with the selected phone code and a drop-down icon,
     * and the whole box takes the click.
     */
    public static final void CountryCodeDropdown(ChatScreenViewModel viewModel, h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        i_2 composer = parentComposer.q(1511430727);
        Modifier.Companion modifier = Modifier.Companion;
        // Clicking the box sends only ShowCountryCodeSheet to the view model. Any change of country code has
        // to come through some other event.
        final class CountryCodeClick extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // The event carries no data, so the view model learns only that the box was
                // tapped.
                viewModel.onEvent(ChatAction.ShowCountryCodeSheet.INSTANCE);
                return Unit.INSTANCE;
            }

            public CountryCodeClick() {
                super(0);
            }
        }
        // The click lambda is attached to the box modifier, and the row inside sets no click
        // handler of its own, so taps on the text or the icon reach this one.
        Modifier boxModifier = s_2.d(x_2.i(modifier, aa.ChatColors.phoneCodeBackground, c0.f_2.a(8)), new CountryCodeClick());
        composer.f(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // This boxed zero is the last argument to both content calls in this function.
        Integer zero = 0;
        MeasurePolicy boxMeasurePolicy = w.e_2.c(topStart, false, composer);
        composer.f(-1323940314);
        // The composition-local keys are kept in variables so that the inner row can read the same
        // three locals again without fetching the keys a second time.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        // The same node factory serves both the outer box and the inner row.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 boxContent = q_2.b(boxModifier);
        if (!(composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.v(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        // The four setters are held in variables because the row node below is configured with the
        // same ones as the box.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        f2_2.j(composer, boxMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        f2_2.j(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        f2_2.j(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        f2_2.j(composer, viewConfiguration, setViewConfiguration);
        composer.i();
        boxContent.J(new l2_2<>(composer), composer, zero);
        composer.f(2058660585);
        composer.f(-2137368960);
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Shared by the row modifier and by the spacer between the code text and the icon.
        float rowSpacing = 10;
        Modifier rowModifier = ag.f_2.z(modifier, rowSpacing, 5);
        composer.f(693286680);
        MeasurePolicy rowMeasurePolicy = k1_2.a(rowArrangement, centerVertically, composer);
        composer.f(-1323940314);
        // Read again rather than reusing the box's values; within one composition both reads give
        // the same results.
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 rowContent = q_2.b(rowModifier);
        if (!(composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.v(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        gd.b0_2.f(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer,
                rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer,
                rowContent, composer, zero, 2058660585);
        composer.f(-678309503);
        // This is the raw selectedPhoneCode string from uiState. SendClick puts the same value in front
        // of the number.
        o3.b(viewModel.getUiState().selectedPhoneCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        // Uses the same rowSpacing, so this gap stays in step with the value passed to the row
        // modifier.
        SpacerKt.Spacer(r1_2.k(modifier, rowSpacing), composer, 6);
        // The string "dropdown" is passed with the drawable resource; the click behavior belongs
        // to the box, not to this call.
        m0_2.a(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.ic_drop_down, composer), "dropdown", null, 0L,
                composer, 56, 12);
        b4.s_2.f(composer, false, false, true, false);
        b4.s_2.f(composer, false, false, false, true);
        composer.R(false);
        composer.R(false);
        y1_2 scope = composer.U();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class CountryCodeDropdownRestart extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    DirectChatScreenKt.CountryCodeDropdown(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public CountryCodeDropdownRestart() {
                    super(2);
                }
            }
            scope.d = new CountryCodeDropdownRestart();
        }
    }

    /**
     * Shows either a single message row or one row per stored number, chosen by the noNumber flag
     * in uiState.
     */
    public static final void DirectChatHistory(ChatScreenViewModel viewModel, h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        i_2 composer = parentComposer.q(122064548);
        // The choice follows noNumber alone and numbersList is not checked. With noNumber true any
        // stored numbers are hidden, and with noNumber false and an empty list only the 100-unit
        // spacer at the end is emitted.
        boolean historyEmpty = viewModel.getUiState().noNumber;
        Integer zero = 0;
        if (historyEmpty) {
            composer.f(-1498135624);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = r1_2.g(r1_2.f(modifier), 40);
            // Arrangement.Center and CenterVertically center the message in the row both ways.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.f(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.a_2 rowContent = q_2.b(rowModifier);
            if (!(composer.a_5 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.v(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            f2_2.j(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f2_2.j(composer, density, ComposeUiNode.Companion.getSetDensity());
            f2_2.j(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            f2_2.j(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.i();
            rowContent.J(new l2_2<>(composer), composer, zero);
            composer.f(2058660585);
            composer.f(-678309503);
            // The message comes from the no_number string resource, so it follows the device
            // language.
            String noNumberText = g.p(com.xglabs.watools.whatstools.R.string.no_number, composer);
            long fontSize = TextUnitKt.getSp(16);
            // Drawn at 16 sp and semibold, larger than the 12 sp section titles in
            // DirectChatScreen.
            o3.b(noNumberText, ag.f_2.y(modifier, 5), 0L, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199728, 0, 131028);
            b4.s_2.f(composer, false, false, true, false);
            composer.R(false);
        } else {
            composer.f(-1498135148);
            // CollectionsKt.reversed builds a new list in reverse order and leaves numbersList
            // unchanged, so entries [A, B, C] appear as C, B, A from the top.
            Iterable history = CollectionsKt.reversed(viewModel.getUiState().numbersList);
            composer.f(-1498135073);
            // Each pass emits a row holding a column with the number and an open-chat button,
            // followed by a 10-unit spacer.
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to DirectChatEntity; an element of another type would throw
                // ClassCastException here.
                DirectChatEntity entity = (DirectChatEntity) iterator.next();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier rowModifier = r1_2.f(modifier);
                // SpaceAround spreads the number column and the button across the row, with equal
                // space around each.
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceAround();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composer.f(693286680);
                MeasurePolicy rowMeasurePolicy = k1_2.a(rowArrangement, centerVertically, composer);
                composer.f(-1323940314);
                // Composition-local keys and values are fetched again on every pass and reused for
                // the nested column below.
                ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composer.consume(localDensity);
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                q0.a_2 rowContent = q_2.b(rowModifier);
                if (!(composer.a_5 instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.v(nodeFactory);
                } else {
                    composer.B();
                }
                composer.x = false;
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                f2_2.j(composer, rowMeasurePolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                f2_2.j(composer, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                f2_2.j(composer, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                f2_2.j(composer, viewConfiguration, setViewConfiguration);
                composer.i();
                rowContent.J(new l2_2<>(composer), composer, zero);
                composer.f(2058660585);
                composer.f(-678309503);
                composer.f(-483455358);
                MeasurePolicy columnMeasurePolicy = m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.f(-1323940314);
                Density columnDensity = (Density) composer.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                // The column gets the bare modifier, while the row around it was given
                // r1_2.f(modifier).
                q0.a_2 columnContent = q_2.b(modifier);
                if (!(composer.a_5 instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.v(nodeFactory);
                } else {
                    composer.B();
                }
                composer.x = false;
                gd.b0_2.f(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity,
                        composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                        setViewConfiguration, composer, columnContent, composer, zero, 2058660585);
                composer.f(-1163856341);
                // The stored number is shown exactly as kept in the entity, at 16 sp semibold.
                o3.b(entity.getNumber(), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131030);
                b4.s_2.f(composer, false, false, true, false);
                composer.R(false);
                // Opens the chat for this history entry without a message
                final class OpenChatClick extends Lambda implements lf.a_2 {
                    @Override
                    public final Object A() {
                        // The stored number is sent as is, with no selectedPhoneCode prefix,
                        // unlike the send button in NumberInputSection.
                        viewModel.onEvent(new ChatAction.OpenChat(entity.getNumber(), ""));
                        return Unit.INSTANCE;
                    }

                    public OpenChatClick() {
                        super(0);
                    }
                }
                // The button's label comes from DirectChatScreenContent.openChatButtonContent,
                // shared by every row.
                ButtonKt.Button(new OpenChatClick(), null, false, null, null, null, null, null, null,
                        DirectChatScreenContent.openChatButtonContent, composer, 805306368, 510);
                b4.s_2.f(composer, false, false, true, false);
                composer.R(false);
                SpacerKt.Spacer(r1_2.i(modifier, 10), composer, 6);
            }
            composer.R(false);
            // Emitted only after the list, not after the no-number row, leaving 100 units of space
            // below the last entry.
            SpacerKt.Spacer(r1_2.i(Modifier.Companion, 100), composer, 6);
        }
        composer.R(false);
        y1_2 scope = composer.U();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class DirectChatHistoryRestart extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    DirectChatScreenKt.DirectChatHistory(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public DirectChatHistoryRestart() {
                    super(2);
                }
            }
            scope.d = new DirectChatHistoryRestart();
        }
    }

    /**
     * Builds a column with three parts: a row holding the country-code box and the number field,
     * then the message field, then a row with the send button placed at the end.
     */
    public static final void NumberInputSection(ChatScreenViewModel viewModel, h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        i_2 composer = parentComposer.q(-502179211);
        // Message and number are read once per composition, and the send lambda captures these
        // values, so a click uses what the last composition read.
        String message = viewModel.getUiState().message;
        String number = viewModel.getUiState().number;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = r1_2.f(modifier);
        composer.f(-483455358);
        MeasurePolicy columnMeasurePolicy = m_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
        composer.f(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        q0.a_2 columnContent = q_2.b(columnModifier);
        if (!(composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.v(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        f2_2.j(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        f2_2.j(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        f2_2.j(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ag.m_2.f(0, columnContent, gd.b0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -1163856341);
        // The row holds CountryCodeDropdown and then the number field, packed from the start edge
        // by Arrangement.Start.
        Modifier rowModifier = r1_2.f(modifier);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.f(693286680);
        MeasurePolicy rowMeasurePolicy = k1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
        composer.f(-1323940314);
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 rowContent = q_2.b(rowModifier);
        if (!(composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.v(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        ag.m_2.f(0, rowContent, ae.d_2.g(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity,
                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -678309503);
        // The dropdown gets this same view model, so the code it shows comes from the same uiState
        // field that SendClick reads.
        CountryCodeDropdown(viewModel, composer, 8);
        SpacerKt.Spacer(r1_2.i(modifier, 5), composer, 6);
        // Both text fields use accentColor for their first two color arguments and r_2.b and r_2.c
        // for the next two, and each v2_2.c call builds its own TextFieldColors.
        long accentColor = aa.ChatColors.accent;
        long focusedLabelColor = r_2.b;
        long unfocusedLabelColor = r_2.c;
        TextFieldColors numberFieldColors = v2_2.c(accentColor, accentColor, focusedLabelColor, unfocusedLabelColor, composer, 267648831);
        float fieldSpacing = 10;
        // fieldSpacing goes to both c0.f_2.a shape calls and to the spacers between the fields and
        // the button row.
        RoundedCornerShape numberFieldShape = c0.f_2.a(fieldSpacing);
        p0_2 keyboardOptions = new p0_2(4, 11);
        // Forwards every new text unchanged as OnNumberTextChanged; no filtering or trimming
        // happens here.
        final class NumberChanged extends Lambda implements l_2 {
            @Override
            public final Object l(Object value) {
                String text = (String) value;
                // A null text throws here instead of reaching the view model.
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.onEvent(new ChatAction.OnNumberTextChanged(text));
                return Unit.INSTANCE;
            }

            public NumberChanged() {
                super(1);
            }
        }
        NumberChanged onNumberChanged = new NumberChanged();
        q0.a_2 numberPlaceholder = DirectChatScreenContent.numberPlaceholder;
        // The value given here is the number read from uiState at the top, so it changes only
        // after the view model updates number and this function runs again.
        j1_2.a(number, onNumberChanged, null, false, false, null, null, numberPlaceholder, null, null, null, false,
                null, keyboardOptions, null, true, 1, 0, null, numberFieldShape, numberFieldColors, composer, 12582912,
                1769472, 0, 417660);
        b4.s_2.f(composer, false, false, true, false);
        composer.R(false);
        // Separates the number row from the message field.
        SpacerKt.Spacer(r1_2.i(modifier, fieldSpacing), composer, 6);
        TextFieldColors messageFieldColors = v2_2.c(accentColor, accentColor, focusedLabelColor, unfocusedLabelColor, composer, 267648831);
        RoundedCornerShape messageFieldShape = c0.f_2.a(fieldSpacing);
        Modifier messageFieldModifier = r1_2.g(r1_2.f(modifier), 150);
        // Same pattern as NumberChanged, but the text goes out as OnMessageTextChanged.
        final class MessageChanged extends Lambda implements l_2 {
            @Override
            public final Object l(Object value) {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.onEvent(new ChatAction.OnMessageTextChanged(text));
                return Unit.INSTANCE;
            }

            public MessageChanged() {
                super(1);
            }
        }
        // message is the uiState value read at the top, so, as with the number, edits come back
        // only through the view model.
        j1_2.a(message, new MessageChanged(), messageFieldModifier, false, false, null, null,
                DirectChatScreenContent.messagePlaceholder, null, null, null, false, null, null, null, false, 10, 0,
                null, messageFieldShape, messageFieldColors, composer, 12583296, 1769472, 0, 425848);
        SpacerKt.Spacer(r1_2.i(modifier, fieldSpacing), composer, 6);
        // The context is read during composition and captured by SendClick, which uses it only for
        // the Toast.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier buttonRowModifier = r1_2.f(modifier);
        // Arrangement.End places the single send button at the end of the row, which is the right
        // edge in left-to-right layouts.
        Arrangement.Horizontal buttonRowArrangement = Arrangement.INSTANCE.getEnd();
        composer.f(693286680);
        MeasurePolicy buttonRowMeasurePolicy = k1_2.a(buttonRowArrangement, Alignment.Companion.getTop(), composer);
        composer.f(-1323940314);
        Density buttonRowDensity = (Density) composer.consume(localDensity);
        LayoutDirection buttonRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration buttonRowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 buttonRowContent = q_2.b(buttonRowModifier);
        if (!(composer.a_5 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.v(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        buttonRowContent.J(ae.d_2.g(composer, buttonRowMeasurePolicy, setMeasurePolicy, composer, buttonRowDensity,
                setDensity, composer, buttonRowLayoutDirection, setLayoutDirection, composer,
                buttonRowViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.f(2058660585);
        composer.f(-678309503);
        // Opens the chat with country code + number, or asks for a number when empty
        final class SendClick extends Lambda implements lf.a_2 {
            @Override
            public final Object A() {
                // The test checks length only, so a number made of spaces counts as present and is
                // sent.
                if (number.length() > 0) {
                    // selectedPhoneCode is read at click time, while number and message are the
                    // values captured at composition, and the two strings are joined with nothing
                    // between them; a code "+44" and a number "7000000" give "+447000000".
                    viewModel.onEvent(new ChatAction.OpenChat(viewModel.getUiState().selectedPhoneCode + number, message));
                } else {
                    // No event is sent, so uiState is left as it was.
                    Toast.makeText(context, "Enter number.", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }

            public SendClick() {
                super(0);
            }
        }
        // The label comes from DirectChatScreenContent.sendButtonContent.
        ButtonKt.Button(new SendClick(), null, false, null, null, null, null, null, null,
                DirectChatScreenContent.sendButtonContent, composer, 805306368, 510);
        b4.s_2.f(composer, false, false, true, false);
        b4.s_2.f(composer, false, false, false, true);
        composer.R(false);
        composer.R(false);
        y1_2 scope = composer.U();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class NumberInputSectionRestart extends Lambda implements p_2 {
                @Override
                public final Object n0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    DirectChatScreenKt.NumberInputSection(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public NumberInputSectionRestart() {
                    super(2);
                }
            }
            scope.d = new NumberInputSectionRestart();
        }
    }
}
