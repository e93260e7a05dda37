// androidx.compose.runtime.DisposableEffectResult under its R8 name: the code's handle implements a = dispose.
package j0;

import androidx.compose.runtime.DisposableEffectResult;

public interface r0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
