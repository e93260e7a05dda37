// dagger.internal.Factory under an invented name: a Provider.
package factories;

public interface Factory<T> extends providers.Provider<T> {
}
