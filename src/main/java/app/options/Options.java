package app.options;

import java.security.MessageDigest;

public final class Options implements f_2 {
  public final q8.b_2 values = new q8.b_2<>();

  // Feeds every option's key bytes and value into the digest.
  @Override public final void b(MessageDigest messageDigest) {
    // Every stored entry is fed to the digest in map order, so the same contents in a different
    // order can give a different digest.
    for (int i = 0; i < values.H; i++) {
      Option<?> key = (Option<?>) values.i(i);
      Object value = values.m(i);

      Option.b_2 updater = key.b;
      // The bytes are computed once per Option. A race between threads only recomputes an
      // identical array.
      if (key.d == null) {
        key.d = key.key.getBytes(f_2.a);
      }
      updater.a(key.d, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public final <T> T c(Option<T> option) {
    // containsKey is checked first so that an explicitly stored null stays null instead of falling
    // back to the default.
    return values.containsKey(option)
            ? (T) values.getOrDefault(option, null)
            : option.a;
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
