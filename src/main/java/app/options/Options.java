/*
 * Maps Option to value and serves as a Glide cache Key. get falls back to an option's default.
 * updateDiskCacheKey hands each entry's key bytes and value to that option's updater. Equality and
 * hash follow the map.
 */
package app.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
  public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

  // Feeds every option's key bytes and value into the digest.
  @Override public final void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = (Option<?>) values.keyAt(i);
      Object value = values.valueAt(i);

      Option.CacheKeyUpdater updater = key.cacheKeyUpdater;
      // Bytes are computed on first use and stored on the Option for later digests; two threads
      // racing here both store identical bytes.
      if (key.keyBytes == null) {
        key.keyBytes = key.key.getBytes(Key.CHARSET);
      }
      updater.update(key.keyBytes, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public final <T> T get(Option<T> option) {
    // containsKey is checked first so an option stored with a null value returns null, not its
    // default.
    return values.containsKey(option)
            ? (T) values.getOrDefault(option, null)
            : option.defaultValue;
  }

  @Override public final String toString() {
    return "Options{" + "values=" + values + '}';
  }

  @Override public final boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override public final int hashCode() {
    return values.hashCode();
  }
}
