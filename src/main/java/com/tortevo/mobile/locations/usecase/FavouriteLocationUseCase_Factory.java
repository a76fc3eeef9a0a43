/*
 * Builds FavouriteLocationUseCase objects for Dagger. get() resolves the coroutine scope and the
 * network-info use case immediately. The app provider is passed through unresolved, so the use
 * case itself chooses when, and how often, to ask it for a value.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FavouriteLocationUseCase_Factory implements Factory<FavouriteLocationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * A raw provider with no type argument; it is never called here, only forwarded.
   */
  private final Provider appProvider;

  private FavouriteLocationUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavouriteLocationUseCase get() {
    // appProvider is passed as is, not appProvider.get(), so no app value is created while the use
    // case is built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider);
  }

  public static FavouriteLocationUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider appProvider) {
    return new FavouriteLocationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider);
  }

  /**
   * Takes the provider object rather than a value, so a caller building the use case directly must
   * supply a provider as well.
   */
  public static FavouriteLocationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, javax.inject.Provider appProvider) {
    return new FavouriteLocationUseCase(coroutineScope, networkInfoUseCase, appProvider);
  }
}
