/*
 * Collects a SavedStateHandleHolder through savedStateHandleHolder(), then build() creates an
 * ActivityRetainedComponentImpl under the singleton component given to the constructor. The setter
 * must therefore be called before build().
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component under the singleton component it came from.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singleton;

    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }

    @Override
    public final RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponentImpl build() {
        // A null holder, whether it was never set or was set to null, stops build() with an
        // IllegalStateException naming the holder class.
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return new ActivityRetainedComponentImpl(singleton);
    }
}
