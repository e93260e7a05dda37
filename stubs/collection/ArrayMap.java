// androidx.collection.ArrayMap under an invented package.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
