/*
 * Builds an ActivityComponentImpl in two steps: the caller hands in an activity through
 * activity(), then calls build(), which refuses to run without one and creates the component from
 * the singleton and activity-retained components given at construction.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs a singleton component with its activity-retained component, as returned by activityComponentBuilder().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final ActivityRetainedComponentImpl activityRetained;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    /**
     * Stays null until activity() is called, and build() checks only this field before creating
     * the component.
     */
    public Activity activity;

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponentImpl build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityComponentImpl(singleton, activityRetained);
    }
}
