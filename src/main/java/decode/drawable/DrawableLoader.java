/*
 * Loads a drawable by id, first through ContextCompat with any given theme applied, and otherwise
 * through ResourcesCompat with an explicit theme.
 */
package decode.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    /**
     * Cleared the first time ContextCompat raises NoClassDefFoundError; after that, every call on
     * any thread goes straight to the ResourcesCompat path.
     */
    public static volatile boolean useResourcesLoader = true;

    public static Drawable loadDrawable(
            Context activity,
            Context resourceContext,
            int id,
            Resources.Theme theme
    ) {
        try {
            if (useResourcesLoader) {
                Context context = theme != null ? new ContextThemeWrapper(resourceContext, theme) : resourceContext;
                return ContextCompat.getDrawable(context, id);
            }
        } catch (NoClassDefFoundError ignored) {
            useResourcesLoader = false;
        } catch (IllegalStateException e) {
            String resourcePkg = resourceContext.getPackageName();
            String activityPkg = activity.getPackageName();
            // An IllegalStateException for the activity's own package is rethrown. Resources from
            // another package are retried without the theme wrapper.
            if (activityPkg.equals(resourcePkg)) throw e;
            return ContextCompat.getDrawable(resourceContext, id);
        } catch (Resources.NotFoundException ignored) {
        }
        // A NotFoundException or a disabled loader lands here; when no theme was given, the
        // resource context's own theme is used.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        Resources resources = resourceContext.getResources();
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
