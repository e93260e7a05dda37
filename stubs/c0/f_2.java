// androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    public static final e_2 a = new e_2(RoundedCornerShapeKt.getCircleShape());

    public static e_2 a(float size) {
        return new e_2(boundary.Shapes.rounded(size));
    }
}
