// androidx.compose.ui.layout.LayoutKt under its R8 name: b = materializerOf, a = Layout(content, modifier, policy).
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import boundary.Boundary;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    public static q0.a_2 b(Modifier modifier) {
        return new q0.a_2(LayoutKt.materializerOf((Modifier) Boundary.unwrap(modifier)));
    }

    public static void a(Modifier modifier, Function2 content, MeasurePolicy policy, Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, (Modifier) Boundary.unwrap(modifier), (MeasurePolicy) Boundary.unwrap(policy), composer, 0, 0);
    }
}
