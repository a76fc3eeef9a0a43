/*
 * Builds DynamicLocalisationsUseCase objects for Dagger from providers of a localisations API, a
 * localisations DAO and a network info use case. create wraps the three providers. Each get call
 * pulls one value from each provider and passes them to newInstance, which invokes the
 * constructor, so every call yields a new use case.
 */
package com.tortevo.mobile.dynamic_localisations.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicLocalisationsUseCase_Factory implements Factory<DynamicLocalisationsUseCase> {
  private final Provider<DynamicLocalisationsApi> apiProvider;

  private final Provider<DynamicLocalisationsDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private DynamicLocalisationsUseCase_Factory(Provider<DynamicLocalisationsApi> apiProvider,
      Provider<DynamicLocalisationsDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public DynamicLocalisationsUseCase get() {
    // Dependencies are fetched only when get runs, not when the factory is created, so each call
    // sees whatever the providers return at that moment.
    return newInstance(apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static DynamicLocalisationsUseCase_Factory create(
      Provider<DynamicLocalisationsApi> apiProvider,
      Provider<DynamicLocalisationsDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new DynamicLocalisationsUseCase_Factory(apiProvider, daoProvider, networkInfoUseCaseProvider);
  }

  // Public and static, so code that already holds the three values can build the use case without
  // any providers.
  public static DynamicLocalisationsUseCase newInstance(DynamicLocalisationsApi api,
      DynamicLocalisationsDao dao, INetworkInfoUseCase networkInfoUseCase) {
    return new DynamicLocalisationsUseCase(api, dao, networkInfoUseCase);
  }
}
