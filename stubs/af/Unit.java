// kotlin.Unit's holder under a readable name filed with the R8 ones: a = Unit.INSTANCE (as af.m_2.a).
package af;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
