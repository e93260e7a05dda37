package registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import component.ComponentEntry;
import component.ComponentSet;
import factory.DefaultFactory;
import keys.Key;

/**
 * Holds the registry's handler sets keyed by Key, plus a shared fallback set built once at class
 * load.
 */
public final class ComponentRegistry {
    public static final ComponentSet<?, ?, ?> DEFAULT_CONVERTER;

    public final ArrayMap<Key, ComponentSet<?, ?, ?>> handlers = new ArrayMap<>();
    public final AtomicReference<Key> currentKey = new AtomicReference<>();

    static {
        ComponentEntry entry = new ComponentEntry<>(Object.class, Object.class, Object.class,
                Collections.emptyList(), new DefaultFactory(), null);
        List entries = Collections.singletonList(entry);
        // The fallback set has one entry typed Object in all three type slots, with an empty list
        // and a DefaultFactory.
        DEFAULT_CONVERTER = new ComponentSet<>(Object.class, Object.class, Object.class,
                entries, null);
    }
}
