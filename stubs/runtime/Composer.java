// androidx.compose.runtime.Composer under an invented name, one link of the Composer chain the wrapped composer
// belongs to (j0.h_2 <- j0.i_2 <- runtime.Composer <- runtime.ComposerImpl; Boundary wraps to the last, so every
// name's cast holds): startRestartGroup gives the ComposerImpl, endRestartGroup its RecomposeScope, consume takes the
// R8 locals too.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class Composer extends j0.i_2 {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        c.startRestartGroup(key);
        return (ComposerImpl) this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** consume of an R8-named local (its value wrapped as the code casts it). */
    public Object consume(j0.z2_2 local) {
        return x(local);
    }
}
