// Alignment.Companion under its R8 name (a_2.a_3): a TopStart, b TopEnd, c CenterStart, d Center, e CenterEnd,
// f BottomStart, g BottomCenter, h BottomEnd, i Top, j CenterVertically, k Start, l CenterHorizontally, m End.
package u0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final class a_3 {
        public static final b_2 a = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 b = new b_2(Alignment.Companion.getTopEnd());
        public static final b_2 c = new b_2(Alignment.Companion.getCenterStart());
        public static final b_2 d = new b_2(Alignment.Companion.getCenter());
        public static final b_2 e = new b_2(Alignment.Companion.getCenterEnd());
        public static final b_2 f = new b_2(Alignment.Companion.getBottomStart());
        public static final b_2 g = new b_2(Alignment.Companion.getBottomCenter());
        public static final b_2 h = new b_2(Alignment.Companion.getBottomEnd());
        public static final b_2.b_3 i = new b_2.b_3(Alignment.Companion.getTop());
        public static final b_2.b_3 j = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.a_2 k = new b_2.a_2(Alignment.Companion.getStart());
        public static final b_2.a_2 l = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
        public static final b_2.a_2 m = new b_2.a_2(Alignment.Companion.getEnd());
    }
}
