// Hilt's dagger.hilt.internal.GeneratedComponentManager under its R8 name: b = generatedComponent.
package xe;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
