// androidx.core's ContextCompat (its lock) under an invented name.
package compat;

public final class ContextHelper {
    public static final Object lock = new Object();
}
