/*
 * Builds the string key for a file from its path, optionally followed by its last-modified time.
 */
package keygen;

import java.io.File;

import coil.request.Options;

public final class FileKeyFactory implements KeyFactory<File> {
    public final boolean includeModified;

    public FileKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String create(File data, Options options) {
        // With includeModified, a file at /a/b.jpg last modified at 1000 ms gives /a/b.jpg:1000,
        // so rewriting the file changes its key.
        if (includeModified) {
            return data.getPath() + ":" + data.lastModified();
        }
        return data.getPath();
    }
}
