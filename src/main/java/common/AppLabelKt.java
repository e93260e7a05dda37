package common;

/**
 * A screen's title under the name the Home screen calls it by: the title is
 * app.common.jobs.AppLabel (ScreenHeader.kt).
 */
public final class AppLabelKt {
    public static final void AppLabel(int appLabel, androidx.compose.runtime.Composer composer, int changed) {
        app.common.jobs.ScreenHeaderKt.AppLabel(appLabel, composer, changed);
    }
}
