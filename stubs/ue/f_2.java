// Hilt's RetainedLifecycleImpl under its R8 name; the library's own instance (impl) is the one ActivityRetainedComponentManager clears.
package ue;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class f_2 implements re.a_2 {
    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        impl.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        impl.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        impl.dispatchOnCleared();
    }
}
