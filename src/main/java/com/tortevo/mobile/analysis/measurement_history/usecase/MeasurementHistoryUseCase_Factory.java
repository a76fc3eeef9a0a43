/*
 * Constructs a MeasurementHistoryUseCase from a coroutine scope, a network-info use case, an
 * AnalysisApi client, system utilities and a credentials provider. get resolves the first four
 * providers on each call and hands the fifth on unresolved. create keeps providers for later
 * resolution, while newInstance takes plain values directly.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementHistoryUseCase_Factory implements Factory<MeasurementHistoryUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Raw provider kept unresolved, so the use case, not this class, decides when credentials are
   * fetched.
   */
  private final Provider userCredentialsProvider;

  private MeasurementHistoryUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<AnalysisApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementHistoryUseCase get() {
    // Each call builds a new use case, and only the four typed providers are resolved here. A
    // failure in any of them stops construction before the constructor runs.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get(), userCredentialsProvider);
  }

  public static MeasurementHistoryUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<AnalysisApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    return new MeasurementHistoryUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * Accepts the credentials dependency as a javax.inject.Provider, matching the constructor's last
   * parameter.
   */
  public static MeasurementHistoryUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, AnalysisApi api, ISystemUtils systemUtils,
      javax.inject.Provider userCredentialsProvider) {
    return new MeasurementHistoryUseCase(coroutineScope, networkInfoUseCase, api, systemUtils, userCredentialsProvider);
  }
}
