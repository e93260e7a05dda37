/*
 * Registry of converters grouped under string ids, kept as a list of ids in first-seen order plus
 * a map from id to converter list. Callers obtain a group's live list to add converters, and
 * findTargetClasses scans every group to report which output classes are reachable. Both methods
 * lock on the registry instance.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class ConverterRegistry {

    public static final class Converter<T, R> {
        public final Class<T> from;
        public final Class<R> to;
        public final ResourceDecoder<T, R> converter;

        public Converter(Class<T> from, Class<R> to, ResourceDecoder<T, R> converter) {
            this.from = from;
            this.to = to;
            this.converter = converter;
        }
    }

    /**
     * Ids in first-registration order; this order decides the order of findTargetClasses results.
     */
    public final ArrayList keys = new ArrayList();
    public final HashMap convertersByKey = new HashMap();

    public final synchronized ArrayList findTargetClasses(Class from, Class to) {
        ArrayList result = new ArrayList();
        Iterator keyIterator = keys.iterator();
        List converters;

        while (keyIterator.hasNext()) {
            Object key = keyIterator.next();
            converters = (List) convertersByKey.get(key);
            if (converters == null) {
                continue;
            }
            Iterator converterIterator = converters.iterator();
            while (converterIterator.hasNext()) {
                ConverterRegistry.Converter converter = (ConverterRegistry.Converter) converterIterator.next();
                // Matches when the input is a subtype of the converter's source and the output is
                // a subtype of the wanted target; a CharSequence-to-String converter queried with
                // (String, Object) adds String once, and contains skips later duplicates.
                if (converter.from.isAssignableFrom(from) && to.isAssignableFrom(converter.to) && !result.contains(converter.to)) {
                    result.add(converter.to);
                }
            }
        }
        return result;
    }

    /**
     * Adds the id to keys only once, so keys stays duplicate-free. Returns the list stored in the
     * map, so converters added to it are seen by findTargetClasses.
     */
    public final synchronized List<ConverterRegistry.Converter<?, ?>> getOrCreateConverters(String variationId) {
        List converters;
        if (!keys.contains(variationId)) {
            keys.add(variationId);
        }
        converters = (List) convertersByKey.get(variationId);
        if (converters == null) {
            converters = new ArrayList();
            convertersByKey.put(variationId, converters);
        }
        return converters;
    }
}
