// Stand-in for dagger's InstanceFactory<Context> as datatransport's generated code uses it.
package factories;

import android.content.Context;
import dagger.internal.Factory;

public final class ContextModule implements Factory<Context> {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
