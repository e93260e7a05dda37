package app.di;

import kotlin.Unit;

public final class ProvidedObjectA extends mf.k_2 implements lf.a_2 {
    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final ProvidedObjectA INSTANCE = new ProvidedObjectA();

    public ProvidedObjectA() {
        super(0);
    }

    @Override
    public final Object A() {
        return Unit.INSTANCE;
    }
}
