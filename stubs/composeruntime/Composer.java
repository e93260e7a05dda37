// androidx.compose.runtime.Composer under a third invented name, the last link of the Composer chain (see
// runtime.Composer), which Boundary wraps every composer in: canSkip = getSkipping.
package composeruntime;

public class Composer extends compose.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final boolean canSkip() {
        return c.getSkipping();
    }
}
