package app.options;

import w7.w_2;

public interface l_2<T> extends f_2 {
  /**
   * Takes a resource and a target width and height, and returns the resource to use in its place.
   */
  w_2<T> a(com.bumptech.glide.h_2 context,
      w_2<T> resource, int outWidth, int outHeight);
}
