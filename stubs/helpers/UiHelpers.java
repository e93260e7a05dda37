// An R8-merged holder of UI helpers; getDrawable stands for AppCompatResources.getDrawable (here androidx.core's).
package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class UiHelpers {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
