// androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a(dp) = RoundedCornerShape(dp).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class f_2 {
    public static RoundedCornerShape a(float size) {
        return boundary.Shapes.rounded(size);
    }
}
