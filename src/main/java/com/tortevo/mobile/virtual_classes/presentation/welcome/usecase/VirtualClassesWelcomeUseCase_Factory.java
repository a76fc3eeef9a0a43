/*
 * Builds VirtualClassesWelcomeUseCase objects for Dagger from three providers: network info, a
 * Kotlin CoroutineScope and the VirtualClassesApi. get() resolves them in that order and passes
 * them through newInstance to the use case constructor, which creates a new use case on each call.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesWelcomeUseCase_Factory implements Factory<VirtualClassesWelcomeUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Provides the CoroutineScope that the use case receives; this factory only hands it over and
   * starts no coroutines itself.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  /**
   * Private; create is the public entry point.
   */
  private VirtualClassesWelcomeUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VirtualClassesWelcomeUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get());
  }

  public static VirtualClassesWelcomeUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider) {
    return new VirtualClassesWelcomeUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved.
   */
  public static VirtualClassesWelcomeUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api) {
    return new VirtualClassesWelcomeUseCase(networkInfoUseCase, coroutineScope, api);
  }
}
