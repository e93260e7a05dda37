// androidx.compose.foundation.layout.Arrangement under an invented name: start, top, spaceBetween (HorizontalOrVertical
// = a wrapper of the library's HorizontalOrVertical arrangement).
package layoutfoundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import boundary.Wrapper;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final HorizontalOrVertical spaceBetween = new HorizontalOrVertical(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }

    public static final class HorizontalOrVertical implements Arrangement.HorizontalOrVertical, Wrapper {
        private final Arrangement.HorizontalOrVertical real;

        HorizontalOrVertical(Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            real.arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
