package app.cleaner.ui;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.a_2;

public final class ToggleSelection extends Lambda implements a_2 {
    public final j1_2<Boolean> selected;

    public ToggleSelection(j1_2<Boolean> selected) {
        super(0);
        this.selected = selected;
    }

    @Override // lf.a_2
    public final Object A() {
        j1_2<Boolean> state = this.selected;
        // Reads and writes the same holder, so each call inverts it: false becomes true, true
        // becomes false.
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
