// An R8 outline of the inlined Layout under an invented name: invokeContent = run the node's materializer with its
// updater, then open the content groups (as gd.b0_2.e).
package layoutsupport;

public final class ContentGroups {
    private ContentGroups() {
    }

    public static void invokeContent(int changed, q0.a_2 content, j0.l2_2<?> updater, j0.h_2 composer, int key1, int key2) {
        gd.b0_2.e(changed, content, updater, composer, key1, key2);
    }
}
