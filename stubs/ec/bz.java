// Google Mobile Ads' mediation adapter creator under its R8 name (the stand-in has no adapters).
package ec;

public final class bz {
}
