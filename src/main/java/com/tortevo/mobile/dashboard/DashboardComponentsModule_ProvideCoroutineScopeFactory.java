/*
 * Supplies a CoroutineScope from the module's provideCoroutineScope method, with no other
 * dependencies and no caching, so each get call returns whatever the module hands back at that
 * moment.
 */
package com.tortevo.mobile.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardComponentsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final DashboardComponentsModule module;

  private DashboardComponentsModule_ProvideCoroutineScopeFactory(
      DashboardComponentsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static DashboardComponentsModule_ProvideCoroutineScopeFactory create(
      DashboardComponentsModule module) {
    return new DashboardComponentsModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(DashboardComponentsModule instance) {
    // A null scope from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
