package preview;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.a_2;

import z5.x_2;

/**
 * Back-button action that calls navController.m() each time it is invoked, the same call used for
 * shouldClose.
 */
public final class PreviewCloseAction extends Lambda implements a_2 {
    public final x_2 navController;

    public PreviewCloseAction(x_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object A() {
        navController.m();
        return Unit.INSTANCE;
    }
}
