/*
 * Flips the boolean in a MutableState each time A() runs, so false becomes true and a second call
 * restores false. SelectionCardContent attaches it to the selection box.
 */
package app.cleaner.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.a_2;

import androidx.compose.runtime.MutableState;

public final class ToggleSelection extends Lambda implements a_2 {
    public final MutableState<Boolean> selected;

    public ToggleSelection(MutableState<Boolean> selected) {
        super(0);
        this.selected = selected;
    }

    @Override // lf.a_2
    public final Object A() {
        this.selected.setValue(!this.selected.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
