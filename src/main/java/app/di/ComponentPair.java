package app.di;

/**
 * Pairs a singleton component with its activity-retained component, as returned by b().
 */
public final class ComponentPair {
    public final SingletonComponentImpl singleton;
    public final ActivityRetainedComponentImpl activityRetained;

    public ComponentPair(SingletonComponentImpl singleton, ActivityRetainedComponentImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }
}
