// androidx.compose.runtime.ScopeUpdateScope under an invented name: the code sets block to its restart lambda
// (RecomposeScope's updateBlock is the same under another name); the library's updateScope is honoured too.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import boundary.Boundary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public Function2 block;
    private Function2 library;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            run(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.library = block;
    }

    /** The lambda the code set, else the library's. */
    Function2 restart() {
        return block != null ? block : library;
    }

    @SuppressWarnings("unchecked")
    private void run(Object composer, Object changed) {
        Function2 restart = restart();
        if (restart != null) {
            ((Function2) Boundary.adapt(restart)).invoke(composer, changed);
        }
    }
}
