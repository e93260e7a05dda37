package splash;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the splash screen's next step once the splash interstitial has failed to load.
 */
public final class SplashAdFailedAction extends Lambda implements lf.a_2 {
    public final kotlin.jvm.functions.Function0<?> next;

    public SplashAdFailedAction(kotlin.jvm.functions.Function0<?> next) {
        super(0);
        this.next = next;
    }

    @Override
    public final Object A() {
        next.invoke();
        return Unit.INSTANCE;
    }
}
