// Own glue for the R8-named Arrangement types in w.b_2: one wrapper that hands each call on to the library's arrangement.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import boundary.Wrapper;

abstract class Arrangements implements Arrangement.HorizontalOrVertical, Wrapper {
    final Object real;

    Arrangements(Object real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ((Arrangement.Horizontal) real).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.Vertical) real).arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
