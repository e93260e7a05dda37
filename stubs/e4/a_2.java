// media3's util.Assertions under its R8 name: d = checkState.
package e4;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
