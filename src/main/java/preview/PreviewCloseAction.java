package preview;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.a_2;

import androidx.navigation.NavHostController;

/**
 * Back-button action that calls navController.popBackStack() each time it is invoked, the same call used for
 * navigateUp.
 */
public final class PreviewCloseAction extends Lambda implements a_2 {
    public final NavHostController navController;

    public PreviewCloseAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object A() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
