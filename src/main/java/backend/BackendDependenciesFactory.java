/*
 * Builds a BackendDependencies on demand from three providers. Each get call pulls one value from
 * every provider and wraps them in a new holder.
 */
package backend;

import android.content.Context;

import dagger.internal.Factory;

import factories.ContextModule;

import javax.inject.Provider;

import time.Clock;
import time.UptimeClockProvider;
import time.WallClockProvider;

public final class BackendDependenciesFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<Clock> wallClockProvider;

  public final Provider<Clock> uptimeClockProvider;

  /**
   * Only the context provider is passed in; both clock providers are fixed to their Holder
   * singletons.
   */
  public BackendDependenciesFactory(ContextModule contextProvider) {
    WallClockProvider wallClockProvider = WallClockProvider.Holder.INSTANCE;
    UptimeClockProvider uptimeClockProvider = UptimeClockProvider.Holder.INSTANCE;
    this.contextProvider = contextProvider;
    this.wallClockProvider = wallClockProvider;
    this.uptimeClockProvider = uptimeClockProvider;
  }

  /**
   * Returns a fresh holder on each call; whether the context and clocks inside are shared between
   * calls is up to the providers.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    Clock wallClock = wallClockProvider.get();
    Clock uptimeClock = uptimeClockProvider.get();
    return new BackendDependencies(context, wallClock, uptimeClock);
  }
}
