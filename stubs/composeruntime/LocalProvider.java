// A Compose runtime marker under an invented name: the code reads ComposerLocals.LOCAL into an unused local.
package composeruntime;

public final class LocalProvider {
}
