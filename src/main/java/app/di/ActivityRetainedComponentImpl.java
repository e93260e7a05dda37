/*
 * Holds retained-scope state: a link to the singleton component and one memoized lifecycle object.
 * Activity component builders are made from it, so activities built through this component share
 * both.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public final SingletonComponentImpl singleton;

    /**
     * Because of DoubleCheck, the first get() creates the lifecycle and later calls on this
     * component return that same instance.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singleton) {
        this.singleton = singleton;
        // The inner provider makes a new RetainedLifecycleImpl on each get(), and
        // getActivityRetainedLifecycle() reads it through this wrapper.
        lifecycleProvider = DoubleCheck.provider(new ActivityRetainedComponentImpl.ActivityRetainedSwitchingProvider<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilderImpl activityComponentBuilder() {
        // Every builder receives this same retained component, so activities built from it see one
        // lifecycle.
        return new ActivityComponentBuilderImpl(singleton, self);
    }

    /**
     * T is only used in the unchecked cast; get() always returns a RetainedLifecycleImpl, so T
     * must be a type that object satisfies.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
                return (T) new RetainedLifecycleImpl();
        }
    }
}
