// ComposeUiNode.Constructor (a LayoutNode factory) under its R8 name.
package p1;

import kotlin.jvm.functions.Function0;

public final class w_2$a implements Function0<Object> {
    private final Function0 constructor;

    w_2$a(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
