// ComposeUiNode.SetLayoutDirection under its R8 name: sets a node's layoutDirection (values arrive unwrapped from the minified types).
package p1;

import boundary.Boundary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$b implements Function2<Object, Object, Unit> {
    private final Function2 setter;

    f_2$a_2$b(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, Boundary.unwrap(value));
        return Unit.INSTANCE;
    }
}
