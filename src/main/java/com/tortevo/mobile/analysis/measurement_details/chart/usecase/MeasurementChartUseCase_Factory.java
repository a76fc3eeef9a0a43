/*
 * Builds a MeasurementChartUseCase from a coroutine scope, an analysis API, a network info use
 * case and system utils, which are resolved on each get call. A credentials provider is also
 * passed through without being resolved. The use case can therefore read credentials whenever it
 * asks for them, rather than once at construction. The credentials provider is declared without a
 * type argument, so nothing in this class fixes what type it yields.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementChartUseCase_Factory implements Factory<MeasurementChartUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Never resolved in this class. It is stored and handed on as a provider.
   */
  private final Provider userCredentialsProvider;

  private MeasurementChartUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementChartUseCase get() {
    // The credentials provider itself is handed over, not its current value
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get(), userCredentialsProvider);
  }

  public static MeasurementChartUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    return new MeasurementChartUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /** Proxies {@link MeasurementChartUseCase#MeasurementChartUseCase} */
  public static MeasurementChartUseCase newInstance(CoroutineScope coroutineScope, AnalysisApi api,
      INetworkInfoUseCase iniuc, ISystemUtils utils,
      javax.inject.Provider userCredentials) {
    // The scope given here is the one in use at the time get was called. The use case keeps that
    // scope rather than a provider for it.
    return new MeasurementChartUseCase(coroutineScope, api, iniuc, utils, userCredentials);
  }
}
