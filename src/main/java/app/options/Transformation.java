/*
 * Declares a Glide Key that turns a Resource into another for a given output width and height.
 */
package app.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
  Resource<T> transform(com.bumptech.glide.GlideContext context,
      Resource<T> resource, int outWidth, int outHeight);
}
