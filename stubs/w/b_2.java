// androidx.compose.foundation.layout.Arrangement under its R8 name: a Start, b End, c Top, d Bottom, e Center,
// f SpaceBetween, g SpaceAround, h SpaceEvenly; d_2 and f are two of its R8-named types (b_2$b, $e, $g, $j the others).
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final d_2 b = new d_2(Arrangement.INSTANCE.getEnd());
    public static final b_2$j c = new b_2$j(Arrangement.INSTANCE.getTop());
    public static final b_2$j d = new b_2$j(Arrangement.INSTANCE.getBottom());
    public static final b_2$b e = new b_2$b(Arrangement.INSTANCE.getCenter());
    public static final b_2$g f = new b_2$g(Arrangement.INSTANCE.getSpaceBetween());
    public static final f g = new f(Arrangement.INSTANCE.getSpaceAround());
    public static final b_2$e h = new b_2$e(Arrangement.INSTANCE.getSpaceEvenly());

    public static final class d_2 extends Arrangements {
        d_2(Object real) {
            super(real);
        }
    }

    public static final class f extends Arrangements {
        f(Object real) {
            super(real);
        }
    }
}
