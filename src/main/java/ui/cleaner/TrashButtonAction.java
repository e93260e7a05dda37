package ui.cleaner;

import core.KotlinUnit;

import functions.NoArgFunction;

import internal.LambdaBase;

/**
 * Click handler that does nothing. It is the trash icon button's action.
 */
public final class TrashButtonAction extends LambdaBase implements NoArgFunction {
    public static final TrashButtonAction INSTANCE = new TrashButtonAction();

    public TrashButtonAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
