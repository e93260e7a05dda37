/*
 * No-argument action that sends a ResetSelectedApp event carrying the stored query to the shared
 * view model, then sets the expanded state to false. Each run repeats both steps with the values
 * captured at construction.
 */
package app.status.screen;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchQueryAction extends Lambda implements lf.a_2 {
    public final SharedViewModel model;
    public final String query;
    public final MutableState<Boolean> expanded;

    public DispatchQueryAction(
            SharedViewModel model, String query, MutableState<Boolean> expanded
    ) {
        super(0);
        this.model = model;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public final Object A() {
        model.handleEvent(new SharedEvent.ResetSelectedApp(query));
        // The state is collapsed only after handleEvent returns; if handleEvent throws, it stays
        // expanded.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
