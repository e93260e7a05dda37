package app.cleaner.ui;

import af.m_2;

import lf.a_2;
import lf.l_2;

import mf.k_2;

/**
 * Click action for one tab; each tab gets its own instance carrying that tab.
 */
public final class TabSelectAction extends k_2 implements a_2 {
    public final l_2<MediaTab, m_2> onSelected;
    public final MediaTab tab;

    public TabSelectAction(l_2<? super MediaTab, m_2> onSelected, MediaTab tab) {
        super(0);
        this.onSelected = (l_2<MediaTab, m_2>) onSelected;
        this.tab = tab;
    }

    @Override // lf.a_2
    public final Object A() {
        // Passes exactly the tab this action was built with to the callback.
        this.onSelected.l(this.tab);
        return m_2.a;
    }
}
