package app.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
  public final String key;
  public final T a;
  public final b_2<T> b;
  /**
   * Key bytes are cached here by Options.b. The field is volatile so a thread sees the array once
   * another thread has set it.
   */
  public volatile byte[] d;

  public interface b_2<T> {
    void a(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  // Adds nothing to the digest.
  public static final b_2<Object> e =
        new b_2<Object>() {
          @Override
          public final void a(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          }
        };

  /**
   * The key must be non-empty because equality, hashing and the digest all depend on the key
   * alone.
   */
  public Option(String key, T value, b_2<T> updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.a = value;
    this.b = updater;
  }

  @Override
  public final String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * The option's value contributes nothing to a digest; only the key bytes reach the updater.
   */
  public static Option a(Object value, String key) {
    return new Option<>(key, value, e);
  }

  /**
   * Two options with the same key are equal even if their defaults or updaters differ.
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
