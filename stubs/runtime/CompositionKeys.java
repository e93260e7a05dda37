// A Compose runtime static under an invented name: defaultKey, a marker the code reads into an unused local.
package runtime;

public final class CompositionKeys {
    public static final CompositionKey defaultKey = new CompositionKey();
}
