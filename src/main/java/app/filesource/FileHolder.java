package app.filesource;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

/**
 * Holds one File and returns it unchanged from get(); recycle() does nothing and getSize() always
 * returns 1.
 */
public final class FileHolder implements Resource {
    public final Object file;

    public FileHolder(File file) {
        e1.b_2.i(file);
        this.file = file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<File> getResourceClass() {
        // The class comes from the stored object, so it is File or whatever File subclass the
        // constructor received.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
