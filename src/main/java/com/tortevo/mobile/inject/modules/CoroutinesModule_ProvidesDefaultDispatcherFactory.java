/*
 * Supplies a CoroutineDispatcher by calling CoroutinesModule.providesDefaultDispatcher. The method
 * needs no arguments besides the module. A new call is made on each get(). A null dispatcher
 * becomes a NullPointerException through Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvidesDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(CoroutinesModule instance) {
    // The static entry point does the null check, so callers that skip get() get the same
    // guarantee.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
