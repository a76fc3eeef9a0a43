/*
 * Builds DealsListUseCase objects by pulling a coroutine scope, a network-info use case, a
 * DealsDao, a DealsApi and system utilities from five providers and passing them to the use case
 * constructor. create wraps the providers once. Each later get() asks every provider again and
 * returns a new use case, so any sharing of dependencies depends on how those providers behave,
 * not on this class. newInstance is the direct route when the dependencies are already in hand.
 */
package com.tortevo.mobile.deals.list.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealsListUseCase_Factory implements Factory<DealsListUseCase> {
  // The providers are stored, not their values, so no dependency is resolved until get() runs.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DealsDao> dealsDaoProvider;

  private final Provider<DealsApi> dealsApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private DealsListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsDao> dealsDaoProvider, Provider<DealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public DealsListUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order. An exception from any of them stops the call before the use case is built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get(), dealsApiProvider.get(), systemUtilsProvider.get());
  }

  public static DealsListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsDao> dealsDaoProvider, Provider<DealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new DealsListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider, dealsApiProvider, systemUtilsProvider);
  }

  // Takes plain values and calls the constructor with no provider lookup, so a caller that already
  // holds the dependencies can skip get().
  public static DealsListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, DealsDao dealsDao, DealsApi dealsApi,
      ISystemUtils systemUtils) {
    return new DealsListUseCase(coroutineScope, networkInfoUseCase, dealsDao, dealsApi, systemUtils);
  }
}
