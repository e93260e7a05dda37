/*
 * A stateless no-op action: invoking it only yields Unit, and INSTANCE serves every caller.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StartupLoadedNativeAdAction extends Lambda implements lf.a_2 {
    public static final StartupLoadedNativeAdAction INSTANCE = new StartupLoadedNativeAdAction();

    public StartupLoadedNativeAdAction() {
        super(0);
    }

    @Override
    public final Object A() {
        // Unit is returned because the invoked method returns Object.
        return Unit.INSTANCE;
    }
}
