package ads;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op action. A() does nothing and returns Unit.INSTANCE.
 */
public final class FailedNativeAdAction extends Lambda implements lf.a_2 {
    public static final FailedNativeAdAction INSTANCE = new FailedNativeAdAction();

    public FailedNativeAdAction() {
        super(0);
    }

    @Override
    public final Object A() {
        return Unit.INSTANCE;
    }
}
