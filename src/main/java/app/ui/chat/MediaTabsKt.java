/*
 * MediaTabRow draws a tab row from MediaTab.values(). Only the tab whose position equals
 * selectedIndex is marked selected, and clicking a tab calls onSelectedTab with that tab. Each
 * tab's click action is stored through the composer and rebuilt only when the callback or the tab
 * changes. After composing, a restart lambda is registered on the scope from U(), and it calls
 * MediaTabRow again with the original arguments.
 */
package app.ui.chat;

import h0.j2_2;
import h0.p2_2;

import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class MediaTabsKt {
    public static final void MediaTabRow(final int selectedIndex, final Function1<? super MediaTab, Unit> onSelectedTab, j0.h_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSelectedTab, "onSelectedTab");
        j0.i_2 composerImpl = composer.q(755427708);
        if ((changed & 0xE) == 0) {
            // If the caller left the selectedIndex bits (0xE) empty, composerImpl.j decides them:
            // 0x4 when it returns true, 0x2 when it returns false. This result is ORed into
            // changed.
            dirty = (composerImpl.j(selectedIndex) ? 0x4 : 0x2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // The callback's bits (0x70) become 0x20 when composerImpl.m reports it, otherwise
            // 0x10.
            dirty |= composerImpl.m(onSelectedTab) ? 0x20 : 0x10;
        }
        // For example, changed = 0 with both checks false gives dirty = 0x12. Then 0x12 & 0x5B =
        // 0x12, so if s() is true the row is skipped. A changed selectedIndex gives 0x14, which
        // does not match, so the row is composed.
        if ((dirty & 0x5B) == 0x12 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // One tab per MediaTab, the one at selectedIndex marked as selected
            final class TabRowContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 tabsComposer = (j0.h_2) composerArg;
                    // Skip path for the content lambda: changed bits masked with 0xB equal 2 and
                    // tabsComposer.s() is true.
                    if ((((Number) changedArg).intValue() & 0xB) == 2 && tabsComposer.s()) {
                        tabsComposer.y();
                    } else {
                        // Tabs are numbered in enum order. A selectedIndex outside 0..2 leaves
                        // every tab's isSelected false.
                        MediaTab[] tabs = MediaTab.values();
                        int selected = selectedIndex;
                        Function1<? super MediaTab, Unit> onSelected = onSelectedTab;
                        int tabIndex = 0;
                        for (MediaTab tab : tabs) {
                            int nextIndex = tabIndex + 1;
                            boolean isSelected = tabIndex == selected;
                            tabsComposer.f(511388516);
                            // Non-short-circuit | makes both H(...) calls run on every pass, even
                            // when the first one already reports a change.
                            boolean inputsChanged = tabsComposer.H(onSelected) | tabsComposer.H(tab);
                            Object onClick = tabsComposer.g();
                            // The click action is remembered until the callback or the tab changes
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new TabSelectAction(onSelected, tab);
                                tabsComposer.C(onClick);
                            }
                            tabsComposer.F();
                            // Each tab gets its selected flag, the remembered click action, and a
                            // TabLabel keyed with a fixed group key.
                            j2_2.b(isSelected, (Function0) onClick, null, false, c6.a_2.A(tabsComposer, 1320363925, new TabLabel(tab)), null, 0L, 0L,
                                    null, tabsComposer, 24576, 492);
                            tabIndex = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }

                TabRowContent() {
                    super(2);
                }
            }
            // selectedIndex goes to p2_2.a. Only its own bits (dirty & 0xE) are forwarded,
            // combined with the constant 0x1B0000. The divider and tab content are also passed in.
            p2_2.a(selectedIndex, null, ((h0.z_2) composerImpl.x(h0.a0_2.a_5)).a(), 0L, null, MediaTabsSingletons.tabDivider, c6.a_2.A(composerImpl, -370176796, new TabRowContent()),
                    composerImpl, (dirty & 0xE) | 0x1B0000, 26);
        }
        y1_2 scope = composerImpl.U();
        // If U() returns null, no restart lambda is attached.
        if (scope != null) {
            // Recomposes the tab row with the same arguments
            final class MediaTabRowRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 restartComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart ignores its own changed argument and passes the original changed
                    // value with bit 1 set, not the computed dirty.
                    MediaTabsKt.MediaTabRow(selectedIndex, onSelectedTab, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                MediaTabRowRestart() {
                    super(2);
                }
            }
            scope.d = new MediaTabRowRestart();
        }
    }
}
