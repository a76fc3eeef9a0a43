/*
 * Dagger factory for RealGetSupportEmailUseCase, built from a ConfigDAO and a CoroutineDispatcher.
 * create stores both providers, and each get call reads them and passes the values to newInstance.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RealGetSupportEmailUseCase_Factory implements Factory<RealGetSupportEmailUseCase> {
  private final Provider<ConfigDAO> configDaoProvider;

  /**
   * Supplies the dispatcher handed to the use case as its second argument; which dispatcher is
   * bound is decided where this provider is set up.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private RealGetSupportEmailUseCase_Factory(Provider<ConfigDAO> configDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configDaoProvider = configDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealGetSupportEmailUseCase get() {
    // Each call yields a new use case.
    return newInstance(configDaoProvider.get(), dispatcherProvider.get());
  }

  public static RealGetSupportEmailUseCase_Factory create(Provider<ConfigDAO> configDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealGetSupportEmailUseCase_Factory(configDaoProvider, dispatcherProvider);
  }

  public static RealGetSupportEmailUseCase newInstance(ConfigDAO configDao,
      CoroutineDispatcher dispatcher) {
    return new RealGetSupportEmailUseCase(configDao, dispatcher);
  }
}
