package app.di;

/**
 * Carries the singleton and activity-retained components to whatever builds view models.
 */
public final class ViewModelImplBuilder implements te.a_2 {
    public final SingletonComponentImpl singleton;

    public final ActivityRetainedComponentImpl activityRetained;

    public ViewModelImplBuilder(
            SingletonComponentImpl singleton, ActivityRetainedComponentImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }
}
