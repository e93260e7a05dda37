// androidx.compose.runtime.EffectsKt under its R8 name: b = DisposableEffect(key, effect), called with the composer
// only; the key is compared as the library object behind a wrapper.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import boundary.Boundary;
import kotlin.jvm.functions.Function1;

public final class u0_2 {
    private u0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(Boundary.unwrap(key),
                (Function1<DisposableEffectScope, DisposableEffectResult>) Boundary.adapt(effect), composer, 0);
    }
}
