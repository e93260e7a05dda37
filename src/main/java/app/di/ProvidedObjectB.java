package app.di;

import kotlin.Unit;

public final class ProvidedObjectB extends mf.k_2 implements lf.a_2 {
    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final ProvidedObjectB INSTANCE = new ProvidedObjectB();

    public ProvidedObjectB() {
        super(0);
    }

    @Override
    public final Object A() {
        return Unit.INSTANCE;
    }
}
