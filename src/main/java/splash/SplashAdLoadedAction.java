package splash;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the splash screen's next step once the splash interstitial has loaded.
 */
public final class SplashAdLoadedAction extends Lambda implements lf.a_2 {
    public final kotlin.jvm.functions.Function0<?> next;

    public SplashAdLoadedAction(kotlin.jvm.functions.Function0<?> next) {
        super(0);
        this.next = next;
    }

    @Override
    public final Object A() {
        next.invoke();
        return Unit.INSTANCE;
    }
}
