// A Compose runtime static under an invented name: traceKey, a marker the code reads into an unused local.
package compose;

public final class ComposerKt {
    public static final TraceKey traceKey = new TraceKey();
}
