/*
 * Supplies a CoroutineScope by calling the module's provideCoroutineScope with no inputs. get()
 * calls the module on every request, so whether scopes are shared depends on that method and the
 * binding's scope.
 */
package com.tortevo.mobile.dashboard2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class Dashboard2ComponentsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Dashboard2ComponentsModule module;

  private Dashboard2ComponentsModule_ProvideCoroutineScopeFactory(Dashboard2ComponentsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static Dashboard2ComponentsModule_ProvideCoroutineScopeFactory create(
      Dashboard2ComponentsModule module) {
    return new Dashboard2ComponentsModule_ProvideCoroutineScopeFactory(module);
  }

  /**
   * A null scope from the module raises a NullPointerException here.
   */
  public static CoroutineScope provideCoroutineScope(Dashboard2ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
