package ui.cleaner;

import core.KotlinUnit;

import runtime.Composer;

import functions.TwoArgFunction;

import internal.LambdaBase;

/**
 * Restart block for MediaTypeHeader, holding the arguments of the run that created it.
 */
public final class MediaTypeHeaderRestart extends LambdaBase implements TwoArgFunction {
    public final String mediaType;
    public final int flags;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number)p2).intValue();
        String type = mediaType;
        // The low bit is added to the stored flags, so the rerun does not skip.
        CleanerScreen.MediaTypeHeader(flags | 1, composer, type);
        return KotlinUnit.INSTANCE;
    }

    public MediaTypeHeaderRestart(String mediaType, int flags) {
        super(2);
        this.mediaType = mediaType;
        this.flags = flags;
    }
}
