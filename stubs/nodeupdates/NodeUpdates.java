// An R8 outline of the inlined Layout under an invented name: updateNode = set the node's measure policy, density,
// layout direction and view configuration, and hand back its SkippableUpdater.
package nodeupdates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static j0.l2_2<Object> updateNode(Composer c1, Object measurePolicy, Function2 setMeasurePolicy,
            Composer c2, Object density, Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection,
            Composer c4, Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        d0.f2_2.j(c1, measurePolicy, setMeasurePolicy);
        d0.f2_2.j(c2, density, setDensity);
        d0.f2_2.j(c3, layoutDirection, setLayoutDirection);
        return d0.t_2.d(c4, viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
