// androidx.core's ContextCompat (its lock and its Api21Impl.getDrawable) under an invented name.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static final Object lock = new Object();

    public static final class DrawableAccess {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
