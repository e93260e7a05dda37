// A Compose runtime marker under an invented name: the code reads ComposerKt.traceKey into an unused local.
package compose;

public final class TraceKey {
}
