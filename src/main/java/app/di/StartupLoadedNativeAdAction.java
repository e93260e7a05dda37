package app.di;

public final class StartupLoadedNativeAdAction extends mf.k_2 implements lf.a_2 {
    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final StartupLoadedNativeAdAction INSTANCE = new StartupLoadedNativeAdAction();

    public StartupLoadedNativeAdAction() {
        super(0);
    }

    @Override
    public final Object A() {
        return af.m_2.a;
    }
}
