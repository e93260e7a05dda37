// An R8 outline of the inlined Layout under an invented name: update = set the node's view configuration and hand back
// its SkippableUpdater (as d0.t_2.d).
package viewconfig;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ViewConfigUpdates {
    private ViewConfigUpdates() {
    }

    public static j0.l2_2<Object> update(Composer composer, Object viewConfiguration, Function2 setter, Composer updaterComposer) {
        return d0.t_2.d(composer, viewConfiguration, setter, updaterComposer);
    }
}
