package app.di;

public final class StartupFailedNativeAdAction extends mf.k_2 implements lf.a_2 {
    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final StartupFailedNativeAdAction INSTANCE = new StartupFailedNativeAdAction();

    public StartupFailedNativeAdAction() {
        super(0);
    }

    @Override
    public final Object A() {
        return af.m_2.a;
    }
}
