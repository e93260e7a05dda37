// kotlinx.coroutines.GlobalScope under its R8 name: F = GlobalScope.INSTANCE.
package vf;

import kotlinx.coroutines.GlobalScope;

public final class x0_2 {
    public static final GlobalScope F = GlobalScope.INSTANCE;

    private x0_2() {
    }
}
