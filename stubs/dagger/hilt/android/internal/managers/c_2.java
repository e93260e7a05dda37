// Hilt's ActivityRetainedComponentManager's entry points under their R8 names: a_2 = ActivityRetainedComponentBuilderEntryPoint (b = retainedComponentBuilder), c_3 = ActivityRetainedLifecycleEntryPoint (a = getActivityRetainedLifecycle).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        re.a_2 a();

        /** The library clears the lifecycle it gets here as its own RetainedLifecycleImpl. */
        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            re.a_2 lifecycle = a();
            return lifecycle instanceof ue.f_2 ? ((ue.f_2) lifecycle).impl : lifecycle;
        }
    }
}
