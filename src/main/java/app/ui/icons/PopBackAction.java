package app.ui.icons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

/**
 * Click handler for the back icon. Each click calls popBackStack on the controller exactly once.
 */
public final class PopBackAction extends Lambda implements lf.a_2 {
    public final NavHostController $mainNavController;

    @Override
    public final Object A() {
        $mainNavController.popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackAction(NavHostController mainNavController) {
        super(0);
        this.$mainNavController = mainNavController;
    }
}
