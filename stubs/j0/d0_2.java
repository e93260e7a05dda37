// A Compose runtime static under its R8 name: a = a marker the code reads into an unused local.
package j0;

public final class d0_2 {
    public static final m1_2 a = new m1_2();
}
