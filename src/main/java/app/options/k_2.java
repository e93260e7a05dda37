package app.options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Writes a Resource to a file and picks a c_2 from the options.
 */
public interface k_2<T> extends d_2<Resource<T>> {
  c_2 j(Options options);
}
