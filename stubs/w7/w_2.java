// Glide's engine.Resource under its R8 name: a = getSize, b = recycle, c = getResourceClass.
package w7;

import com.bumptech.glide.load.engine.Resource;

public interface w_2<Z> extends Resource<Z> {
    int a();

    void b();

    Class<Z> c();

    @Override
    default int getSize() {
        return a();
    }

    @Override
    default void recycle() {
        b();
    }

    @Override
    default Class<Z> getResourceClass() {
        return c();
    }
}
