/*
 * Builds CountriesUseCase instances for Dagger from a network-info use case, a Kotlin coroutine
 * scope and a coroutine dispatcher. get() resolves the three providers on every call and forwards
 * them to newInstance, so each call produces a new use case and nothing is cached here.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  // Passed as the constructor's ioDispatcher argument; the factory does not check which dispatcher
  // it receives, that is fixed by the binding that supplies it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CountriesUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CountriesUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static CountriesUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CountriesUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  // Static entry point that builds the use case from already-resolved arguments without touching
  // any provider.
  public static CountriesUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher) {
    return new CountriesUseCase(networkInfoUseCase, coroutineScope, ioDispatcher);
  }
}
