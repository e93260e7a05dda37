package app.options;

import w7.w_2;

/**
 * Writes a w_2 resource to a file and picks a c_2 from the options.
 */
public interface k_2<T> extends d_2<w_2<T>> {
  c_2 j(Options options);
}
