/*
 * Shared zero-argument callback passed to the trash IconButton in the media type header; invoking
 * it returns Unit.INSTANCE and changes no state.
 */
package ui.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrashButtonAction extends Lambda implements Function0 {
    public static final TrashButtonAction INSTANCE = new TrashButtonAction();

    public TrashButtonAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
