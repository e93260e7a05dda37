// Glide's util.CachedHashCodeArrayMap under its R8 name: H = size, i = keyAt, m = valueAt.
package q8;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class b_2<K, V> extends ArrayMap<K, V> {
    public int H;

    public K i(int index) {
        return keyAt(index);
    }

    public V m(int index) {
        return valueAt(index);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        H = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        H = size();
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        H = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        H = 0;
    }
}
