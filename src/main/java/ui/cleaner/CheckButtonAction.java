package ui.cleaner;

import core.KotlinUnit;

import functions.NoArgFunction;

import internal.LambdaBase;

/**
 * Click handler that does nothing. It is the check icon button's action.
 */
public final class CheckButtonAction extends LambdaBase implements NoArgFunction {
    public static final CheckButtonAction INSTANCE = new CheckButtonAction();
    public CheckButtonAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
