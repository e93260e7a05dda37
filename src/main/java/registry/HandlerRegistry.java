package registry;

import java.util.ArrayList;

import app.options.ResourceDecoder;

public final class HandlerRegistry {

    public static final class Entry<T> {
        public final Class<T> type;
        public final ResourceDecoder<T> decoder;

        public Entry(Class<T> type, ResourceDecoder<T> decoder) {
            this.type = type;
            this.decoder = decoder;
        }
    }

    public final ArrayList entries = new ArrayList();

    /**
     * The first entry in list order whose type is a supertype of dataClass wins, so an earlier
     * broad type hides a later narrower one. Returns null when nothing matches.
     */
    public final synchronized <Z> ResourceDecoder<Z> find(Class<Z> dataClass) {
        int i = 0;
        int n = entries.size();
        while (i < n) {
            HandlerRegistry.Entry entry = (HandlerRegistry.Entry) entries.get(i);
            if (entry.type.isAssignableFrom(dataClass)) {
                return entry.decoder;
            }
            i++;
        }
        return null;
    }
}
