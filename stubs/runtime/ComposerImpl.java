// androidx.compose.runtime.ComposerImpl under an invented name, the last link of the Composer chain (see
// runtime.Composer), which Boundary wraps every composer in: the fields the code reads (applier, inserting, reusing)
// kept current, end(isNode).
package runtime;

public class ComposerImpl extends Composer {
    public Object applier;
    public boolean inserting;
    public boolean reusing;

    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.applier = composer.getApplier();
        this.inserting = composer.getInserting();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        inserting = c.getInserting();
    }

    /** ComposerImpl.end(isNode): closes a node or a group. */
    public final void end(boolean isNode) {
        R(isNode);
    }
}
