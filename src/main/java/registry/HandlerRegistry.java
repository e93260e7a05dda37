/*
 * Looks up an encoder for a data class by scanning registered type and encoder pairs in list
 * order.
 */
package registry;

import java.util.ArrayList;

import app.options.Encoder;

public final class HandlerRegistry {

    public static final class Entry<T> {
        public final Class<T> type;
        public final Encoder<T> encoder;

        public Entry(Class<T> type, Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }

    public final ArrayList entries = new ArrayList();

    public final synchronized <Z> Encoder<Z> find(Class<Z> dataClass) {
        int i = 0;
        int n = entries.size();
        while (i < n) {
            HandlerRegistry.Entry entry = (HandlerRegistry.Entry) entries.get(i);
            // The first entry whose type is the class or a supertype wins; with Object registered
            // before String, find(String) returns the Object encoder, and null means no match.
            if (entry.type.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
            i++;
        }
        return null;
    }
}
