/*
 * Builds VirtualClassesUpgradeUseCase objects on demand from three providers: the network-info use
 * case, a coroutine scope and the virtual classes API. A factory is made once through create with
 * the three providers. Each later get call pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. No state is kept besides the providers, so the factory
 * holds no use case between calls and builds a new one each time.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesUpgradeUseCase_Factory implements Factory<VirtualClassesUpgradeUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  // Private, so instances come only through create; the providers are stored without being called
  // until get runs.
  private VirtualClassesUpgradeUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VirtualClassesUpgradeUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get());
  }

  public static VirtualClassesUpgradeUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider) {
    return new VirtualClassesUpgradeUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider);
  }

  public static VirtualClassesUpgradeUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api) {
    return new VirtualClassesUpgradeUseCase(networkInfoUseCase, coroutineScope, api);
  }
}
