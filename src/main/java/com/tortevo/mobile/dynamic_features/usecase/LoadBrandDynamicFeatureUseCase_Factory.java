/*
 * Builds LoadBrandDynamicFeatureUseCase objects for Dagger from four providers: a config DAO, a
 * brand info API, a coroutine dispatcher and a network info use case. The static create method
 * stores the providers. Each later get call asks every provider for a value and hands the four
 * values to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.dynamic_features.usecase;

import com.tortevo.mobile.core.api.BrandInfoApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadBrandDynamicFeatureUseCase_Factory implements Factory<LoadBrandDynamicFeatureUseCase> {
  // Providers are kept rather than their values, so each get call resolves dependencies afresh;
  // whether the same object comes back each time is up to the provider.
  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<BrandInfoApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherDefaultProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private LoadBrandDynamicFeatureUseCase_Factory(Provider<ConfigDAO> configDAOProvider,
      Provider<BrandInfoApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherDefaultProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.configDAOProvider = configDAOProvider;
    this.apiProvider = apiProvider;
    this.dispatcherDefaultProvider = dispatcherDefaultProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadBrandDynamicFeatureUseCase get() {
    // Arguments reach newInstance in the constructor's parameter order, and a new use case is
    // built on every call.
    return newInstance(configDAOProvider.get(), apiProvider.get(), dispatcherDefaultProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadBrandDynamicFeatureUseCase_Factory create(
      Provider<ConfigDAO> configDAOProvider, Provider<BrandInfoApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherDefaultProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadBrandDynamicFeatureUseCase_Factory(configDAOProvider, apiProvider, dispatcherDefaultProvider, networkInfoUseCaseProvider);
  }

  public static LoadBrandDynamicFeatureUseCase newInstance(ConfigDAO configDAO, BrandInfoApi api,
      CoroutineDispatcher dispatcherDefault, INetworkInfoUseCase networkInfoUseCase) {
    return new LoadBrandDynamicFeatureUseCase(configDAO, api, dispatcherDefault, networkInfoUseCase);
  }
}
