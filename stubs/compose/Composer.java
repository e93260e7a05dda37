// androidx.compose.runtime.Composer under a second invented name, a link of the Composer chain (see runtime.Composer).
package compose;

import androidx.compose.runtime.ScopeUpdateScope;

public class Composer extends runtime.ComposerImpl {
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
}
