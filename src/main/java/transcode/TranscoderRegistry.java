/*
 * Keeps a list of transcoder entries and reports which target classes a source class can be turned
 * into under a requested type. getTranscodeClasses returns just the requested class when the
 * source already is one, and otherwise the distinct matching targets in list order.
 */
package transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public final synchronized <Z, R> ArrayList<Class<R>> getTranscodeClasses(Class<?> sourceClass, Class<R> targetClass) {
        ArrayList<Class<R>> result;

        result = new ArrayList<>();
        // For example, source ArrayList.class with target List.class gives [List.class] without
        // reading the entries; an empty registry with unrelated types gives an empty list.
        if (targetClass.isAssignableFrom(sourceClass)) {
            result.add(targetClass);
        } else {
            for (TranscoderEntry<?, ?> entry : transcoders) {
                boolean matchesSource = entry.sourceClass.isAssignableFrom(sourceClass);
                boolean matchesTarget = targetClass.isAssignableFrom(entry.targetClass);
                // The contains check drops repeats, so two entries both producing byte[].class add
                // it once.
                if (matchesSource && matchesTarget && !result.contains(entry.targetClass)) {
                    result.add((Class<R>) entry.targetClass);
                }
            }
        }
        return result;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Transcoder<Z, R> transcoder;
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, Transcoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }
    }
}
