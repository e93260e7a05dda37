// androidx.core's ContextCompat (its Api26Impl.startForegroundService) under an invented name.
package compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static ComponentName startForegroundService(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
            return intent.getComponent();
        }
    }
}
