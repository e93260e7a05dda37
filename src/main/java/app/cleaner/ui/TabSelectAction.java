/*
 * Stores a callback and one MediaTab, and on A() passes that tab to the callback. TabRow builds
 * one of these per tab as that tab's action.
 */
package app.cleaner.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.a_2;
import lf.l_2;

public final class TabSelectAction extends Lambda implements a_2 {
    public final l_2<MediaTab, Unit> onSelected;
    public final MediaTab tab;

    public TabSelectAction(l_2<? super MediaTab, Unit> onSelected, MediaTab tab) {
        super(0);
        this.onSelected = (l_2<MediaTab, Unit>) onSelected;
        this.tab = tab;
    }

    @Override // lf.a_2
    public final Object A() {
        this.onSelected.l(this.tab);
        return Unit.INSTANCE;
    }
}
