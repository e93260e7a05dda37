// Hilt's ActivityComponentManager under its R8 name: b = generatedComponent; a_3 = ActivityComponentBuilderEntryPoint (b = activityComponentBuilder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}
