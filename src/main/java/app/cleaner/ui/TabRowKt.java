/*
 * Builds the tab strip. TabRow computes its change flags and then hands p2_2.a the selected index,
 * the shared divider from CleanerScreenDefaults and a TabRowContent lambda. TabRowContent walks
 * MediaTab.values() in declaration order and marks the tab whose position equals selectedIndex. It
 * gives each tab a TabLabel and a remembered TabSelectAction that reports that tab to
 * onTabSelected. When U() returns a scope, a TabRowRecompose that repeats the call with the same
 * arguments is stored on it.
 */
package app.cleaner.ui;

import h0.a0_2;
import h0.j2_2;
import h0.p2_2;
import h0.z_2;

import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;
import lf.p_2;

import androidx.compose.runtime.Composer;

public final class TabRowKt {
    public static final void TabRow(int selectedIndex, l_2<? super MediaTab, Unit> onTabSelected, j0.h_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onTabSelected, "onSelectedTab");
        j0.i_2 current = composer.q(-1398580918);
        // dirty starts from changed and gains bits only where the caller's flags are zero. For
        // example, with changed 0, j() true gives 4 and m() true adds 32, making 36; 36 & 91 is 0,
        // so the body runs. If both return false, 2 | 16 is 18, which matches the test below.
        if ((changed & 14) == 0) {
            dirty = (current.j(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.m(onTabSelected) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && current.s()) {
            current.y();
        } else {
            final class TabRowContent extends Lambda implements p_2 {
                @Override // lf.p_2
                public final Object n0(Object composerObj, Object changedObj) {
                    j0.h_2 tabComposer = (j0.h_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && tabComposer.s()) {
                        tabComposer.y();
                    } else {
                        MediaTab[] tabs = MediaTab.values();
                        int index = 0;
                        for (MediaTab tab : tabs) {
                            // index counts from 0, so selectedIndex 0 marks Sent and 1 marks
                            // Received, and any other value marks no tab.
                            boolean isSelected = index == selectedIndex;
                            tabComposer.f(511388516);
                            // The single | evaluates both H calls every time. The stored action is
                            // rebuilt when either reports true or g() yields the Empty sentinel.
                            boolean argsChanged = tabComposer.H(onTabSelected) | tabComposer.H(tab);
                            Object onClick = tabComposer.g();
                            if (argsChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new TabSelectAction(onTabSelected, tab);
                                tabComposer.C(onClick);
                            }
                            tabComposer.F();
                            j2_2.b(isSelected, (lf.a_2) onClick, null, false, c6.a_2.A(tabComposer, 341098148, new TabLabel(tab)), null, 0L, 0L,
                                    null, tabComposer, 24576, 492);
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public TabRowContent() {
                    super(2);
                }
            }
            // Only the index bits of dirty, (dirty & 14), are forwarded, combined with the
            // constant flags.
            p2_2.a(selectedIndex, null, ((z_2) current.x(a0_2.a_5)).a(), 0L, null, CleanerScreenDefaults.tabRowDivider, c6.a_2.A(current, -772750670, new TabRowContent()), current, (dirty & 14) | 1769472, 26);
        }
        y1_2 updateScope = current.U();
        if (updateScope != null) {
            final class TabRowRecompose extends Lambda implements p_2 {
                @Override // lf.p_2
                public final Object n0(Object composerObj, Object changedObj) {
                    // The rerun uses the captured selectedIndex and onTabSelected with changed |
                    // 1; the computed dirty value is not carried over.
                    TabRowKt.TabRow(selectedIndex, onTabSelected, (j0.h_2) composerObj, changed | 1);
                    return Unit.INSTANCE;
                }

                public TabRowRecompose() {
                    super(2);
                }
            }
            updateScope.d = new TabRowRecompose();
        }
    }
}
