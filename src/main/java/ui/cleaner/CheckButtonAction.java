package ui.cleaner;

import core.KotlinUnit;

import functions.NoArgFunction;

import internal.LambdaBase;

/**
 * Click handler that does nothing. It is the check icon button's action.
 */
public final class EmptyAction extends LambdaBase implements NoArgFunction {
    public static final EmptyAction INSTANCE = new EmptyAction();
    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
