// kotlin.Unit under an invented name: INSTANCE = Unit.INSTANCE.
package kotlinbase;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
