// androidx.compose.ui.layout.LayoutKt under its R8 name: b = materializerOf, a = (MultiMeasure)Layout(modifier,
// content, policy); a layout whose policy comes from af.k_2.s is the code's expanded ConstraintLayout and runs as
// the library's ConstraintLayout.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import boundary.Boundary;
import boundary.Layouts;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    public static q0.a_2 b(Modifier modifier) {
        return new q0.a_2(LayoutKt.materializerOf((Modifier) Boundary.unwrap(modifier)));
    }

    public static void a(Modifier modifier, Function2 content, MeasurePolicy policy, Composer composer, int changed, int defaults) {
        Object measurePolicy = Boundary.unwrap(policy);
        if (measurePolicy instanceof k2.m_2.Policy) {
            Layouts.constraintLayout((Modifier) Boundary.unwrap(modifier), ((k2.m_2.Policy) measurePolicy).scope, content, composer, 0);
            return;
        }
        LayoutKt.Layout(content, (Modifier) Boundary.unwrap(modifier), (MeasurePolicy) Boundary.unwrap(policy), composer, 0, 0);
    }
}
