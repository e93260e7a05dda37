// androidx.compose.runtime.internal.ComposableLambda under its R8 name (J = the three-argument invoke): wraps the
// library's composable lambda (or a layout's materializer) so the code can call it and hand it on as content.
package q0;

import j0.l2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements Function2, Function3, Function4, Function5 {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    public Object J(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    /** A layout's materializer takes the node's SkippableUpdater, which the code builds as l2_2. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object first = p1 instanceof l2_2 ? boundary.Units.skippableUpdater(((l2_2) p1).composer) : p1;
        return ((Function3) block).invoke(first, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
