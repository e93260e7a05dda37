/*
 * Restart block for MediaTypeHeader: it keeps the title and the incoming flags. On invoke it
 * ignores its second argument and recomposes with flags | 1, which fails the header's skip test,
 * so the body always runs.
 */
package ui.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class MediaTypeHeaderRestart extends Lambda implements Function2 {
    public final String mediaType;
    public final int flags;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number)p2).intValue();
        String type = mediaType;
        CleanerScreen.MediaTypeHeader(flags | 1, composer, type);
        return Unit.INSTANCE;
    }

    public MediaTypeHeaderRestart(String mediaType, int flags) {
        super(2);
        this.mediaType = mediaType;
        this.flags = flags;
    }
}
