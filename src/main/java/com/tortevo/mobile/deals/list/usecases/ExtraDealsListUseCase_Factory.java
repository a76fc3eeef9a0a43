/*
 * Same shape as the DealsListUseCase factory, but it supplies ExtraDealsDao and ExtraDealsApi to
 * ExtraDealsListUseCase. Each get() pulls the scope, network info, DAO, API and system utilities
 * from their providers in that order and returns a fresh use case. create only stores the
 * providers and resolves nothing at that point.
 */
package com.tortevo.mobile.deals.list.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.ExtraDealsApi;
import com.tortevo.mobile.deals.data.ExtraDealsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraDealsListUseCase_Factory implements Factory<ExtraDealsListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // This field is named dealsDaoProvider and the next one dealsApiProvider, but they are typed to
  // ExtraDealsDao and ExtraDealsApi. The declared types, not the names, decide which objects are
  // injected.
  private final Provider<ExtraDealsDao> dealsDaoProvider;

  private final Provider<ExtraDealsApi> dealsApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ExtraDealsListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider, Provider<ExtraDealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ExtraDealsListUseCase get() {
    // Arguments are resolved left to right, so a failing provider late in the list still lets the
    // earlier providers run first.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get(), dealsApiProvider.get(), systemUtilsProvider.get());
  }

  public static ExtraDealsListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider, Provider<ExtraDealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ExtraDealsListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider, dealsApiProvider, systemUtilsProvider);
  }

  // Bypasses the providers entirely. The order of its parameters must match the
  // ExtraDealsListUseCase constructor, because the values are passed straight through.
  public static ExtraDealsListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExtraDealsDao dealsDao, ExtraDealsApi dealsApi,
      ISystemUtils systemUtils) {
    return new ExtraDealsListUseCase(coroutineScope, networkInfoUseCase, dealsDao, dealsApi, systemUtils);
  }
}
