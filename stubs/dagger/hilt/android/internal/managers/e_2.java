// Hilt's ComponentSupplier under its R8 name (get keeps its name).
package dagger.hilt.android.internal.managers;

public interface e_2 extends ComponentSupplier {
}
