// Google Mobile Ads' executors under their R8 name: a = background pool, b = single background thread.
package ec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class i70 {
    public static final Executor a = command -> Pool.POOL.execute(command);
    public static final Executor b = command -> Pool.SINGLE.execute(command);

    private i70() {
    }

    private static final class Pool {
        static final Executor POOL = Executors.newCachedThreadPool();
        static final Executor SINGLE = Executors.newSingleThreadExecutor();
    }
}
