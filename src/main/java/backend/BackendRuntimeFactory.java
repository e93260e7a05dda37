/*
 * Creates a BackendRuntime from the context provider and the BackendDependenciesFactory, which
 * builds a fresh dependencies holder on every get.
 */
package backend;

import android.content.Context;

import dagger.internal.Factory;

import factories.ContextModule;

import javax.inject.Provider;

public final class BackendRuntimeFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<BackendDependencies> dependenciesProvider;

  public BackendRuntimeFactory(
      ContextModule contextProvider, BackendDependenciesFactory dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public final Object get() {
    // Builds a new BackendRuntime on every call.
    Context context = contextProvider.get();
    // Going through the factory means each runtime receives its own BackendDependencies instance.
    BackendDependencies dependencies = dependenciesProvider.get();
    return new BackendRuntime(context, dependencies);
  }
}
