package app.options;

import com.bumptech.glide.load.engine.Resource;

public interface l_2<T> extends f_2 {
  /**
   * Takes a resource and a target width and height, and returns the resource to use in its place.
   */
  Resource<T> a(com.bumptech.glide.h_2 context,
      Resource<T> resource, int outWidth, int outHeight);
}
