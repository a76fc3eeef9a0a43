/*
 * Supplies a CoroutineScope for a Service S that is also a CoroutineScope. Each get() obtains S
 * from the service provider and returns the module's provideCoroutineScope result after a null
 * check. It has the same shape as the activity and fragment scope factories, with Service as the
 * bound.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S extends Service & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseServiceFeatureModule<S> module;

  /**
   * Read on each get(); the factory never keeps the service or the scope itself.
   */
  private final Provider<S> serviceProvider;

  private BaseServiceFeatureModule_ProvideCoroutineScopeFactory(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, serviceProvider.get());
  }

  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S>(module, serviceProvider);
  }

  public static <S extends Service & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseServiceFeatureModule<S> instance, S service) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(service));
  }
}
