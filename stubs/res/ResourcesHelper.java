// androidx.core's ResourcesCompat (its TypedValue cache) under an invented name.
package res;

import android.util.TypedValue;

public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
}
