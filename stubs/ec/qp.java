// Hilt's ApplicationContextModule under its R8 name (the singleton component's module: the application).
package ec;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class qp {
    public final ApplicationContextModule module;

    public qp(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
    }
}
