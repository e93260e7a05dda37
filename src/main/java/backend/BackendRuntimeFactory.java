package backend;

import android.content.Context;

import factories.ContextModule;
import factories.Factory;

import providers.Provider;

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
    // Builds a new BackendRuntime on every call. The cast holds because the provider is a
    // BackendDependenciesFactory.
    Context context = contextProvider.get();
    Object dependencies = dependenciesProvider.get();
    return new BackendRuntime(context, (BackendDependencies) dependencies);
  }
}
