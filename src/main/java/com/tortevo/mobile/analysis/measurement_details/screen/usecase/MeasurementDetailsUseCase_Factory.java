/*
 * Builds a MeasurementDetailsUseCase from three dependencies: a coroutine scope, an AnalysisApi
 * and a network-info use case, each held as a Dagger provider. create captures the providers, get
 * resolves all three on every call, and newInstance passes the resolved values to the constructor.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementDetailsUseCase_Factory implements Factory<MeasurementDetailsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private MeasurementDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * The providers are resolved at call time, so whether two results share a scope, API or network
   * use case depends on how each provider is bound, not on this factory.
   */
  @Override
  public MeasurementDetailsUseCase get() {
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static MeasurementDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new MeasurementDetailsUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static entry point that runs the constructor with values already in hand and bypasses the
   * providers.
   */
  public static MeasurementDetailsUseCase newInstance(CoroutineScope coroutineScope,
      AnalysisApi api, INetworkInfoUseCase networkInfoUseCase) {
    return new MeasurementDetailsUseCase(coroutineScope, api, networkInfoUseCase);
  }
}
