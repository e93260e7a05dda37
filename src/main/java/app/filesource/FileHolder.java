package app.filesource;

import java.io.File;

import w7.w_2;

/**
 * Holds one File and returns it unchanged from get(); b() does nothing and a() always returns 1.
 */
public final class FileHolder implements w_2 {
    public final Object file;

    public FileHolder(File file) {
        e1.b_2.i(file);
        this.file = file;
    }

    @Override // w7.w_2
    public final int a() {
        return 1;
    }

    @Override // w7.w_2
    public final void b() {
    }

    @Override // w7.w_2
    public final Class<File> c() {
        // The class comes from the stored object, so it is File or whatever File subclass the
        // constructor received.
        return (Class<File>) this.file.getClass();
    }

    @Override // w7.w_2
    public final Object get() {
        return this.file;
    }
}
