// Hilt's ApplicationContextModule_ProvideApplicationFactory under its R8 name: a = provideApplication.
package z8;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class a_2 {
    private a_2() {
    }

    public static Application a(ec.qp module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }
}
