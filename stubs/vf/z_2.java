// kotlinx.coroutines.CoroutineDispatcher under its R8 name: wraps the library's dispatcher.
package vf;

import boundary.Wrapper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class z_2 implements Wrapper {
    public final CoroutineDispatcher dispatcher;

    public z_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object unwrap() {
        return dispatcher;
    }
}
