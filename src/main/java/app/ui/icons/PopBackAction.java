package app.ui.icons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import z5.x_2;

/**
 * Click handler for the back icon. Each click calls m on the controller exactly once.
 */
public final class PopBackAction extends Lambda implements lf.a_2 {
    public final x_2 $mainNavController;

    @Override
    public final Object A() {
        $mainNavController.m();
        return Unit.INSTANCE;
    }

    public PopBackAction(x_2 mainNavController) {
        super(0);
        this.$mainNavController = mainNavController;
    }
}
