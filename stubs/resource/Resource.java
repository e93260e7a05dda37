// Glide's engine.Resource with recycle named release; also usable where the R8 name w7.w_2 is expected.
package resource;

import w7.w_2;

public interface Resource<Z> extends w_2<Z> {
    void release();

    @Override
    int getSize();

    @Override
    Class<Z> getResourceClass();

    @Override
    default int a() {
        return getSize();
    }

    @Override
    default void b() {
        release();
    }

    @Override
    default Class<Z> c() {
        return getResourceClass();
    }

    @Override
    default void recycle() {
        release();
    }
}
