/*
 * Creates TrialPassUseCase objects for the dependency-injection graph from a coroutine scope, a
 * network-info use case and an ExerciserApi client. create keeps the three providers. get resolves
 * each of them once per call and forwards them to newInstance, which invokes the constructor, so
 * each get yields a new use case.
 */
package com.tortevo.mobile.trialpass.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrialPassUseCase_Factory implements Factory<TrialPassUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private TrialPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
  }

  @Override
  public TrialPassUseCase get() {
    // Resolution order is scope, then network info, then API client. A provider failure propagates
    // out of get, and no use case is built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), exerciserApiProvider.get());
  }

  public static TrialPassUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider) {
    return new TrialPassUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, exerciserApiProvider);
  }

  public static TrialPassUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExerciserApi exerciserApi) {
    return new TrialPassUseCase(coroutineScope, networkInfoUseCase, exerciserApi);
  }
}
