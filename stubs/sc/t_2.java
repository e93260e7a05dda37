// Guava's ImmutableMap under its R8 name; a_2 = ImmutableMap.Builder (b = put, a = build).
package sc;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;

public abstract class t_2<K, V> extends AbstractMap<K, V> {
    public static class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public h0_2<K, V> a() {
            return new h0_2<>(builder.buildOrThrow());
        }
    }
}
