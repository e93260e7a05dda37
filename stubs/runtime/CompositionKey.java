// A Compose runtime marker under an invented name: the code reads CompositionKeys.defaultKey into an unused local.
package runtime;

public final class CompositionKey {
}
