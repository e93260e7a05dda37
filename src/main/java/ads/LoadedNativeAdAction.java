package ads;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op action. A() does nothing and returns Unit.INSTANCE.
 */
public final class LoadedNativeAdAction extends Lambda implements lf.a_2 {
    public static final LoadedNativeAdAction INSTANCE = new LoadedNativeAdAction();

    public LoadedNativeAdAction() {
        super(0);
    }

    @Override
    public final Object A() {
        return Unit.INSTANCE;
    }
}
