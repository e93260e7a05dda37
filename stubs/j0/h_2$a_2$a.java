// The class of Composer.Empty under its R8 name: the marker h_2.g() returns for an empty slot.
package j0;

public final class h_2$a_2$a {
}
