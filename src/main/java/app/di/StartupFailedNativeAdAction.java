/*
 * A zero-argument action that does nothing and returns Unit; one stateless instance is shared
 * through INSTANCE.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StartupFailedNativeAdAction extends Lambda implements lf.a_2 {
    public static final StartupFailedNativeAdAction INSTANCE = new StartupFailedNativeAdAction();

    public StartupFailedNativeAdAction() {
        // Arity zero: the lambda takes no arguments.
        super(0);
    }

    @Override
    public final Object A() {
        return Unit.INSTANCE;
    }
}
