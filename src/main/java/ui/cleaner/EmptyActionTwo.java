package ui.cleaner;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that does nothing. It is the trash icon button's action.
 */
public final class EmptyActionTwo extends Lambda implements NoArgFunction {
    public static final EmptyActionTwo INSTANCE = new EmptyActionTwo();

    public EmptyActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
