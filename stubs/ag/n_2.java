// kotlinx.coroutines' MainDispatcherLoader under its R8 name: a = the main dispatcher (Dispatchers.Main).
package ag;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
