/*
 * Supplies a CoroutineDispatcher by calling CoroutinesModule.providesIoDispatcher on the module
 * stored at creation. Each get() delegates again without caching. Dagger's Preconditions rejects a
 * null return with a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvidesIoDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(CoroutinesModule instance) {
    // The null check runs here rather than in get(), so both paths share it.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
