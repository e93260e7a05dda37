/*
 * Names one option by a non-empty string key, with a default value and an updater that feeds it
 * into a digest. Options returns the default when no value is stored and runs the updater when
 * building a cache key. Equality and hashing use the key alone.
 */
package app.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
  public final String key;
  public final T defaultValue;
  public final CacheKeyUpdater<T> cacheKeyUpdater;
  /**
   * Key bytes are cached here by Options.updateDiskCacheKey. The field is volatile so a thread sees the array once
   * another thread has set it.
   */
  public volatile byte[] keyBytes;

  public interface CacheKeyUpdater<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  // Adds nothing to the digest.
  public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
        new CacheKeyUpdater<Object>() {
          @Override
          public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          }
        };

  public Option(String key, T value, CacheKeyUpdater<T> updater) {
    // TextUtils.isEmpty is true for both null and "", so either key is rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.defaultValue = value;
    this.cacheKeyUpdater = updater;
  }

  @Override
  public final String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Argument order is value first, then key; the option contributes nothing to a digest.
   */
  public static Option memory(Object value, String key) {
    return new Option<>(key, value, EMPTY_UPDATER);
  }

  /**
   * Options with the same key are equal even if their defaults or updaters differ, so they share
   * one slot in an Options map.
   */
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}
