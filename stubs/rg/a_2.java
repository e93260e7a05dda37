// A Timber-like logger under its R8 name: a = the tree (a_3), whose a = debug and b = error; both go to logging.AppLog.
package rg;

import logging.AppLog;

public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public final void a(String message) {
            AppLog.INSTANCE.log(message);
        }

        public final void b(String message) {
            AppLog.INSTANCE.e(message);
        }
    }
}
