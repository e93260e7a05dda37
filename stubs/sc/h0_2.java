// Guava's RegularImmutableMap under its R8 name: the map an ImmutableMap.Builder builds.
package sc;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

public final class h0_2<K, V> extends t_2<K, V> {
    public final ImmutableMap<K, V> map;

    h0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
