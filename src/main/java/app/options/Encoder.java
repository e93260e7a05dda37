/*
 * Declares encoding a value into a file under Options, returning a boolean.
 */
package app.options;

import java.io.File;

public interface Encoder<T> {
  boolean encode(T source, File outFile, Options options);
}
