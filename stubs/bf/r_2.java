// kotlin.collections.EmptyList under its R8 name: F = EmptyList.INSTANCE.
package bf;

import java.util.List;

import kotlin.collections.EmptyList;

public final class r_2 {
    public static final List F = EmptyList.INSTANCE;
}
