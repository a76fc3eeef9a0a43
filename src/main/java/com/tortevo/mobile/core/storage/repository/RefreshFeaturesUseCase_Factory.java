/*
 * Builds RefreshFeaturesUseCase instances for Dagger from providers of a ConfigApi, a
 * FeaturesRepository and a CoroutineDispatcher. create stores the providers, and get resolves them
 * and passes the values to newInstance, which runs the constructor.
 */
package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshFeaturesUseCase_Factory implements Factory<RefreshFeaturesUseCase> {
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances exist only through create.
   */
  private RefreshFeaturesUseCase_Factory(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configApiProvider = configApiProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RefreshFeaturesUseCase get() {
    // Builds a new use case on every call, reading the providers in constructor argument order:
    // API, repository, then dispatcher.
    return newInstance(configApiProvider.get(), featuresRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static RefreshFeaturesUseCase_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RefreshFeaturesUseCase_Factory(configApiProvider, featuresRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from ready values; get uses it, and it needs no providers.
   */
  public static RefreshFeaturesUseCase newInstance(ConfigApi configApi,
      FeaturesRepository featuresRepository, CoroutineDispatcher ioDispatcher) {
    return new RefreshFeaturesUseCase(configApi, featuresRepository, ioDispatcher);
  }
}
