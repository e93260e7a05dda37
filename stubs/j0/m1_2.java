// A Compose runtime marker class under its R8 name, read by the code into an unused local (d0_2.a).
package j0;

public final class m1_2 {
}
