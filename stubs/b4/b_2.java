// A Media3 MediaItem static under its R8 name (a0_2.L): the code reads it into an unused local before building an item.
package b4;

public final class b_2 {
}
