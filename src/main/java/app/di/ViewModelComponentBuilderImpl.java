/*
 * Builds a ViewModelComponentImpl in two steps: savedStateHandle() and viewModelLifecycle() store
 * their arguments and return this builder for chaining. Then build() checks that both were set and
 * creates the component from the two stored components and the wrapped handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Carries the singleton and activity-retained components to whatever builds view models.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singleton;

    public final ActivityRetainedComponentImpl activityRetained;

    public ViewModelComponentBuilderImpl(
            SingletonComponentImpl singleton, ActivityRetainedComponentImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    /**
     * Both setter fields start null; the setters can be called in either order, as long as both
     * come before build().
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponentImpl build() {
        // The handle is checked first, so when neither field is set the exception names
        // SavedStateHandle.
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponentImpl(singleton, activityRetained, new androidx.lifecycle.o0_2(savedStateHandle));
    }
}
