package app.ui.icons;

import af.m_2;

import mf.k_2;

import androidx.navigation.NavHostController;

/**
 * Click handler for the back icon. Each click calls m on the controller exactly once.
 */
public final class PopBackAction extends k_2 implements lf.a_2 {
    public final NavHostController $mainNavController;

    @Override
    public final Object A() {
        $mainNavController.popBackStack();
        return m_2.a;
    }

    public PopBackAction(NavHostController mainNavController) {
        super(0);
        this.$mainNavController = mainNavController;
    }
}
