package preview;

import af.m_2;

import lf.a_2;

import mf.k_2;

import androidx.navigation.NavHostController;

/**
 * Back-button action that calls navController.popBackStack() each time it is invoked, the same call used for
 * shouldClose.
 */
public final class PreviewCloseAction extends k_2 implements a_2 {
    public final NavHostController navController;

    public PreviewCloseAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object A() {
        navController.popBackStack();
        return m_2.a;
    }
}
