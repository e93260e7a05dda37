// androidx.compose.runtime.RecomposeScope (its ScopeUpdateScope side) under an invented name: updateBlock = the
// restart lambda (RestartScope.block under another name).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends RestartScope {
    public Function2 updateBlock;

    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restart() {
        return updateBlock != null ? updateBlock : super.restart();
    }
}
