// An R8 outline under an invented name: endGroups = four ends of groups or nodes (ComposerImpl.end(isNode)), as b4.s_2.f.
package groups;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(j0.h_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        b4.s_2.f(composer, first, second, third, fourth);
    }
}
