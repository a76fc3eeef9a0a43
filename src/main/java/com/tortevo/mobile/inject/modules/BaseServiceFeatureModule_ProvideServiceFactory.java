/*
 * Exposes the feature service S as a plain android.app.Service: get() fetches S from the provider
 * and passes it to the module's provideService. It throws NullPointerException if the module
 * returns null, and no result is kept between calls.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseServiceFeatureModule_ProvideServiceFactory<S extends Service & CoroutineScope> implements Factory<Service> {
  private final BaseServiceFeatureModule<S> module;

  private final Provider<S> serviceProvider;

  private BaseServiceFeatureModule_ProvideServiceFactory(BaseServiceFeatureModule<S> module,
      Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Service get() {
    return provideService(module, serviceProvider.get());
  }

  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideServiceFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideServiceFactory<S>(module, serviceProvider);
  }

  /**
   * The S bound requires Service and CoroutineScope together, so only a service implementing both
   * can be handed to the module.
   */
  public static <S extends Service & CoroutineScope> Service provideService(
      BaseServiceFeatureModule<S> instance, S service) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(service));
  }
}
