// kotlin.Unit under an invented name: INSTANCE = Unit.INSTANCE.
package lang;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
