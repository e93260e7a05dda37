// Coil's coil.request.Options under its R8 name: a = context.
package m7;

import android.content.Context;

public final class l_2 {
    public final Context a;

    public l_2(coil.request.Options options) {
        a = options.getContext();
    }
}
