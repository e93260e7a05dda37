/*
 * Two-argument function that reruns App with the shared view model and flag value captured at
 * construction.
 */
package app.navigation;

import app.root.AppKt;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

public final class AppScreenUpdate extends Lambda implements p_2 {
    public final SharedViewModel sharedViewModel;
    public final int changed;
    public AppScreenUpdate(SharedViewModel sharedViewModel, int changed) {
        super(2);
        this.sharedViewModel = sharedViewModel;
        this.changed = changed;
    }

    @Override
    public final Object n0(Object composerObject, Object changedObject) {
        j0.h_2 composer = (j0.h_2) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is always set on the passed flags: a stored 0 becomes 1, and a stored 6 becomes 7.
        AppKt.App(this.sharedViewModel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
