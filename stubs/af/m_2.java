// kotlin.Unit's holder under its R8 name: a = Unit.INSTANCE.
package af;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;
}
