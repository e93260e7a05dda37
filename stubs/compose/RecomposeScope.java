// androidx.compose.runtime.RecomposeScope under a second invented name (updateBlock = the restart lambda).
package compose;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
