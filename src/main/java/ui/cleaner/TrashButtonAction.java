package ui.cleaner;

import core.KotlinUnit;

import functions.NoArgFunction;

import internal.LambdaBase;

/**
 * Click handler that does nothing. It is the trash icon button's action.
 */
public final class EmptyActionTwo extends LambdaBase implements NoArgFunction {
    public static final EmptyActionTwo INSTANCE = new EmptyActionTwo();

    public EmptyActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
