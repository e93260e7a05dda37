/*
 * Shared zero-argument callback passed to the check IconButton in the media type header; invoking
 * it returns Unit.INSTANCE and changes no state.
 */
package ui.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckButtonAction extends Lambda implements Function0 {
    public static final CheckButtonAction INSTANCE = new CheckButtonAction();
    public CheckButtonAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
