/*
 * Composes the cleaner screen: a full-size column on the theme's main color. It holds a header
 * with the media type title and check and trash icon buttons, a tab row, a divider and the list
 * for the current tab. The current tab is read from the view model's page state and passed down;
 * tab clicks go back to the view model as SetMediaTabPage events. Each function opens a restart
 * group, builds its layout node itself, forwards its callers' change bits, and registers a block
 * that recomposes it with the same arguments.
 */
package ui.cleaner;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.cleaner.collect.CleanerEvent;
import app.cleaner.collect.ImagesScreenUiState;
import app.cleaner.ui.MediaListScreenKt;
import app.cleaner.ui.MediaTab;
import app.cleaner.ui.TabRowKt;

import groups.GroupEnds;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import updater.Updaters;

import material.ColorLocals;
import androidx.compose.material3.IconButtonKt;
import material.Texts;
import material.ThemeColors;
import material.TypeScale;
import material.TypographyLocals;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;


import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import uicore.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import layoutfoundation.ColumnPolicies;
import layoutfoundation.RowPolicies;
import layoutfoundation.Sizes;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.navigation.NavHostController;

import helpers.Dividers;
import helpers.UiHelpers;

import theme.Palette;

import layoutsupport.ContentGroups;
import layoutsupport.Paddings;

import nodeupdates.NodeUpdates;

import viewconfig.ViewConfigUpdates;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

public final class CleanerScreen {

    /**
     * $changed holds 3 bits per parameter from bit 1 up: mediaType in bits 1–3 (mask 14) and the
     * view model in bits 4–6 (mask 112), while bit 0 is set by restarts. There is no skip test, so
     * the body runs on every call.
     */
    public static final void CleanerScreen(
            String mediaType,
            CleanerViewModel cleanerViewModel,
            NavHostController navController,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(cleanerViewModel, "cleanerViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl $composer = composer.startRestartGroup(-215112453);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The column fills the screen and paints the main color read from LocalColors behind a
        // rectangle shape.
        Modifier columnModifier = UiHelpers.background(Sizes.fillMaxSize(),
                $composer.consume(ColorLocals.LocalColors).getMainColor(), RectangleShapeKt.getRectangleShape());
        $composer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy$iv = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer);
        $composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals so the
        // node is set up for the current host before its content runs.
        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materialized$iv = Layouts.materializerOf(columnModifier);
        // A composer whose applier is not an Applier cannot build layout nodes, so invalidApplier
        // raises an error here.
        if (!($composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // During first composition the composer is inserting and creates a new node from the
        // factory; on recomposition it reuses the node already in place.
        if ($composer.inserting) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        $composer.reusing = false;
        // Measure policy, density and layout direction are set on the node before the content is
        // invoked, so children measure under the current values.
        Updaters.set($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set($composer, density, ComposeUiNode.Companion.getSetDensity());
        Updaters.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ContentGroups.invokeContent(0, materialized$iv, ViewConfigUpdates.update($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -1163856341);
        // The page state is read inside the column's content, and its tab drives both the tab
        // row's selection and the list TabContent shows.
        ImagesScreenUiState uiState = cleanerViewModel.pageState.getValue();
        MediaTab currentTab = uiState.page;
        // The 16 and 10 heights are the vertical gaps above and below the header.
        UiHelpers.spacer(Sizes.height(companion, 16), $composer, 6);
        // $changed & 14 keeps only the mediaType slot, which MediaTypeHeader also masks with 14,
        // so an unchanged title can let the header skip.
        MediaTypeHeader($changed & 14, $composer, mediaType);
        UiHelpers.spacer(Sizes.height(companion, 10), $composer, 6);
        // The view model is the second parameter of both callees, so its bits stay in slot 2. The
        // tab slot is left at zero, which makes CleanerTabRow compare the tab itself.
        int viewModelFlags = $changed & 112;
        CleanerTabRow(currentTab, cleanerViewModel, $composer, viewModelFlags);
        Dividers.divider(0.0f, 384, 3, Palette.dividerColor, $composer, null);
        // Flags for TabContent: the view model bits stay at 4–6, and 0x200 is ORed in. mediaType
        // moves from slot 1 into TabContent's fourth slot by << 9 masked with 0x1c00; for example,
        // mediaType bits 0b0100 become 0x800.
        TabContent(currentTab, cleanerViewModel, navController, mediaType, $composer, viewModelFlags | 0x200 | $changed << 9 & 0x1c00);
        // Closes what was opened for the column; the calls before the restart group ends must stay
        // balanced with the starts above.
        GroupEnds.endGroups($composer, false, false, true, false);
        $composer.end(false);
        // When a scope comes back, its block reruns CleanerScreen with the captured arguments.
        RestartScope $end = $composer.endRestartGroup();
        if ($end != null) {
            final class CleanerScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // $changed | 1 sets bit 0, but the masks used for the children (14, 112 and
                    // the TabContent flags) keep it from reaching them.
                    CleanerScreen.CleanerScreen(mediaType, cleanerViewModel, navController, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public CleanerScreenRestart() {
                    super(2);
                }
            }
            $end.block = new CleanerScreenRestart();
        }
    }

    /**
     * Shows the tab row with the given tab selected and forwards tab clicks to the view model. It
     * skips only when neither argument changed and the composer allows skipping.
     */
    public static final void CleanerTabRow(
            MediaTab tabPage,
            CleanerViewModel viewModel,
            Composer composer,
            int $changed
    ) {
        int $dirty;
        Intrinsics.checkNotNullParameter(tabPage, "tabPage");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = composer.startRestartGroup(-9611170);
        $dirty = $changed;
        // A zero slot means the caller gave no change information, so the tab is compared with the
        // value stored in the composition: 4 if it changed, 2 if not.
        if ((($changed & 14) == 0)) {
            $dirty |= $composer.changed(tabPage) ? 4 : 2;
        }
        if ((($changed & 112) == 0)) {
            $dirty |= $composer.changed(viewModel) ? 32 : 16;
        }
        // 91 selects bits 0, 1, 3, 4 and 6, and 18 means both slots hold the unchanged value with
        // bit 0 clear. For example, $changed 0 with both compares unchanged gives 2 | 16 = 18, so
        // the body is skipped when skipping is allowed.
        if ((($dirty & 91) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(Modifier.Companion.INSTANCE), 0.0f, 0.0f, 160, 0.0f, 11);
            $composer.startReplaceableGroup(693286680);
            // Tabs line up from the start edge and are centered vertically.
            MeasurePolicy measurePolicy$iv = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized$iv = Layouts.materializerOf(rowModifier);
            if (!($composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            Updaters.set($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            Updaters.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ContentGroups.invokeContent(0, materialized$iv, ViewConfigUpdates.update($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -678309503);
            // Forwards the selected tab to the view model
            final class TabClick extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    MediaTab it = (MediaTab) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Each click sends a SetMediaTabPage event, even for the tab already shown;
                    // the row's selection follows only when the page state read by CleanerScreen
                    // changes.
                    viewModel.handleEvent(new CleanerEvent.SetMediaTabPage(it));
                    return Unit.INSTANCE;
                }

                public TabClick() {
                    super(1);
                }
            }
            // The selected index is the enum ordinal, so tab positions follow MediaTab's
            // declaration order, as in TabContent's switch. A new TabClick is created on each pass
            // through this branch.
            TabRowKt.TabRow(
                    tabPage.ordinal(),
                    new TabClick()::invoke,
                    $composer, 0
            );
            // These ends, one of them end(true), close this row's node and groups; their number
            // and order must stay balanced with the starts above.
            $composer.end(false);
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        // Once a scope exists, the restart passes $changed | 1, and with bit 0 set the ($dirty &
        // 91) == 18 test fails, so a restart always runs the body.
        RestartScope $end = $composer.endRestartGroup();
        if ($end != null) {
            final class CleanerTabRowRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    CleanerScreen.CleanerTabRow(tabPage, viewModel, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public CleanerTabRowRestart() {
                    super(2);
                }
            }
            $end.block = new CleanerTabRowRestart();
        }
    }

    /**
     * Picks the list by the tab's ordinal: 0 shows the "sent" list, 1 the "received" list, and any
     * other ordinal an empty group. Each branch has its own replaceable group key, so switching
     * tabs replaces the previous list's composition rather than reusing its slots.
     */
    public static final void TabContent(
            MediaTab tabPage,
            CleanerViewModel viewModel,
            NavHostController navController,
            String mediaType,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(tabPage, "tabPage");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        ComposerImpl $composer = composer.startRestartGroup(-2056638091);
        switch (tabPage.ordinal() ) {
            case 0:
                $composer.startReplaceableGroup(1046860349);
                // Flags for MediaListScreen: >> 3 & 14 moves the view model bits from slot 2 into
                // slot 1, its position there, and & 7168 keeps mediaType, the fourth parameter in
                // both. For example, view model bits 16 become 2.
                MediaListScreenKt.MediaListScreen(viewModel,  "sent", navController, mediaType, $composer, $changed >> 3 & 14 | 560 | $changed & 7168);
                $composer.end(false);
                break;
            case 1:
                $composer.startReplaceableGroup(1046860459);
                MediaListScreenKt.MediaListScreen(viewModel,  "received", navController, mediaType, $composer, $changed >> 3 & 14 | 560 | $changed & 7168);
                $composer.end(false);
                break;
            default:
                // Other ordinals compose nothing, but a group is still opened and closed so each
                // branch leaves the same structure.
                $composer.startReplaceableGroup(1046860544);
                $composer.end(false);
                break;
        }
        RestartScope $end = $composer.endRestartGroup();
        if ($end != null) {
            final class TabContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // TabContent has no skip test, and the masks above do not forward bit 0, so
                    // the | 1 changes nothing for the lists.
                    CleanerScreen.TabContent(tabPage, viewModel, navController, mediaType, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public TabContentRestart() {
                    super(2);
                }
            }
            $end.block = new TabContentRestart();
        }
    }

    /**
     * Draws a full-width row with the media type title at the start and a nested row of check and
     * trash icon buttons at the far end. $changed comes first here, and only the mediaType slot
     * (mask 14) is tracked.
     */
    public static final void MediaTypeHeader(int $changed, Composer composer, final String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        ComposerImpl $composer = composer.startRestartGroup(404585691);
        int $dirty = $changed;
        if ((($changed & 14) == 0)) {
            $dirty |= $composer.changed(mediaType) ? 4 : 2;
        }
        // 11 keeps bit 0 plus bits 1 and 3 of the mediaType slot, and 2 means unchanged and not
        // forced.
        if ((($dirty & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = Sizes.fillMaxWidth(companion);
            // SpaceBetween pushes the title to the start and the icon row to the end.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            $composer.startReplaceableGroup(693286680);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy$iv = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // These locals, their setters and the node factory are kept in variables and reused
            // for the nested icon row below.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized$iv$iv = Layouts.materializerOf(rowModifier);
            if (!($composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, measurePolicy$iv, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updaters.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ContentGroups.invokeContent(0, materialized$iv$iv, ViewConfigUpdates.update($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            TextStyle titleStyle = $composer.consume(TypographyLocals.LocalTypeScale).titleStyle;
            float padding = 16;
            // The title uses the type scale's title style and receives 16 as its padding value;
            // $dirty & 14 passes the mediaType change bits on as the text's first slot.
            Texts.text(mediaType, Paddings.symmetricPadding(companion, padding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, $dirty & 14 | 48, 0, 65532);
            Modifier iconsModifier = Paddings.padding(companion, 0.0f, 0.0f, padding, 0.0f, 11);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy iconsMeasurePolicy$iv = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density iconsDensity = (Density) $composer.consume(localDensity);
            LayoutDirection iconsLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration iconsViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda iconsMaterialized$iv$iv = Layouts.materializerOf(iconsModifier);
            if (!($composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            // The nested node is handed each value together with the setter fetched for the outer
            // row.
            ContentGroups.invokeContent(0, iconsMaterialized$iv$iv, NodeUpdates.updateNode($composer, iconsMeasurePolicy$iv, setMeasurePolicy, $composer, iconsDensity, setDensity, $composer, iconsLayoutDirection, setLayoutDirection, $composer, iconsViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585,
                    -678309503);
            // Both buttons get shared singleton callbacks and icon lambdas, so every recomposition
            // passes identical instances.
            IconButtonKt.IconButton(CheckButtonAction.INSTANCE, null, false, null, null, ComposableSingletons.checkIcon, $composer, 196614, 30);
            IconButtonKt.IconButton(TrashButtonAction.INSTANCE, null, false, null, null, ComposableSingletons.trashIcon, $composer, 196614, 30);
            // Closes the nested row, then the outer row; these calls and the two end(false) after
            // them must stay balanced with the starts above.
            GroupEnds.endGroups($composer, false, false, true, false);
            GroupEnds.endGroups($composer, false, false, false, true);
            $composer.end(false);
            $composer.end(false);
        }
        RestartScope $end = $composer.endRestartGroup();
        if ($end != null) {
            // A named restart class keeps the title and the original flags, so a restart redraws
            // the header with the same text.
            $end.block = new MediaTypeHeaderRestart(mediaType, $changed);
        }
    }

}
