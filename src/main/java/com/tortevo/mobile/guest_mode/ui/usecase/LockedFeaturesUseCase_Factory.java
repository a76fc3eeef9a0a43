/*
 * Supplies LockedFeaturesUseCase instances to Dagger from a coroutine scope, a network info use
 * case and an app Provider. On each call, get resolves the first two Providers but passes the
 * third Provider itself, so the use case receives a lookup handle rather than a resolved value.
 */
package com.tortevo.mobile.guest_mode.ui.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LockedFeaturesUseCase_Factory implements Factory<LockedFeaturesUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Declared with a raw type and handed through as a javax.inject.Provider, which newInstance
   * accepts, so when it is resolved is up to LockedFeaturesUseCase.
   */
  private final Provider appProvider;

  private LockedFeaturesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LockedFeaturesUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider);
  }

  public static LockedFeaturesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider appProvider) {
    return new LockedFeaturesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider);
  }

  public static LockedFeaturesUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      javax.inject.Provider appProvider) {
    return new LockedFeaturesUseCase(coroutineScope, networkInfoUseCase, appProvider);
  }
}
