// Coil's util VALID_TRANSFORMATION_CONFIGS under its R8 name.
package r7;

import android.graphics.Bitmap;

public final class d_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
