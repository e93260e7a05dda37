/*
 * Serves activity-scoped requests from the singleton and retained components it holds. Each
 * request for view model support gets a new view model component builder bound to both, paired
 * with a fixed nine-name key set from c().
 */
package app.di;

import sc.u_2;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final SingletonComponentImpl singleton;

    public final ActivityRetainedComponentImpl activityRetained;

    public ActivityComponentImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    @Override
    public final ue.a_2.b_2 a() {
        // Builds both parts fresh on each call, so nothing is cached between calls.
        return new ue.a_2.b_2(c(), new ViewModelComponentBuilderImpl(singleton, activityRetained));
    }

    @Override
    public final void inject() {
    }

    @Override
    public final u_2 c() {
        String[] keys = {"com.example.whatsapptool.presentation.common.SharedViewModel",
                "com.example.whatsapptool.presentation.splash.SplashViewModel",
                "com.example.whatsapptool.presentation.main.status.StatusViewModel"};
        // Six names go directly into indices 0 to 5, and the three in keys are copied into indices
        // 6, 7 and 8. The array is full before u_2.A(9, array) reads it.
        final Object[] array = new Object[9];
        array[0] = "com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel";
        array[1] = "com.example.whatsapptool.presentation.cleaner.CleanerViewModel";
        array[2] = "com.example.whatsapptool.presentation.main.home.HomeScreenViewModel";
        array[3] = "com.example.whatsapptool.presentation.main.media.MediaViewModel";
        array[4] = "com.example.whatsapptool.presentation.permission.PermissionScreenViewModel";
        array[5] = "com.example.whatsapptool.presentation.preview.PreviewViewModel";
        System.arraycopy(keys, 0, array, 6, 3);
        return u_2.A(9, array);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final ViewModelComponentBuilderImpl getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singleton, activityRetained);
    }
}
