package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public final SingletonComponentImpl singleton;

    public ze.a_2<re.a_2> lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singleton) {
        this.singleton = singleton;
        // The inner provider makes a new ue.f_2 on each get(), and a() reads it through this
        // wrapper.
        lifecycleProvider = ye.a_2.a(new ActivityRetainedComponentImpl.ActivityRetainedSwitchingProvider<>());
    }

    @Override
    public final re.a_2 a() {
        return lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilderImpl b() {
        // Pairs this component with the singleton component it was built from.
        return new ActivityComponentBuilderImpl(singleton, self);
    }

    public static final class ActivityRetainedSwitchingProvider<T> implements ze.a_2<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
                return (T) new ue.f_2();
        }
    }
}
