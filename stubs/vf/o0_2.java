// kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO.
package vf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o0_2 {
    public static final bg.c_2 a = new bg.c_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
