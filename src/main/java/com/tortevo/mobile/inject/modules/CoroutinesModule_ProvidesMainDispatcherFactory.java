/*
 * Supplies a CoroutineDispatcher from CoroutinesModule.providesMainDispatcher. The factory is
 * built only through create, holds the module, and calls it anew on each get(). If the module
 * returns null, Dagger's Preconditions throws a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvidesMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher(module);
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(CoroutinesModule instance) {
    // Both get() and direct static callers pass through this null check.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
