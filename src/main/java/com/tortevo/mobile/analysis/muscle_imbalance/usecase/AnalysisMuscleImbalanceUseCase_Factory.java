/*
 * Builds AnalysisMuscleImbalanceUseCase objects for Dagger from providers of the analysis API
 * client, a coroutine scope and a network-info use case. Each get() resolves the three in that
 * order and passes them to newInstance, which returns a new use case.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisMuscleImbalanceUseCase_Factory
    implements Factory<AnalysisMuscleImbalanceUseCase> {
  private final Provider<AnalysisApi> analysisApiProvider;

  /**
   * The scope is resolved on each get(), so the use case receives whatever CoroutineScope the
   * binding supplies. This factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private AnalysisMuscleImbalanceUseCase_Factory(Provider<AnalysisApi> analysisApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.analysisApiProvider = analysisApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public AnalysisMuscleImbalanceUseCase get() {
    return
        newInstance(
            analysisApiProvider.get(),
            coroutineScopeProvider.get(),
            networkInfoUseCaseProvider.get());
  }

  public static AnalysisMuscleImbalanceUseCase_Factory create(
      Provider<AnalysisApi> analysisApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AnalysisMuscleImbalanceUseCase_Factory(
        analysisApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static entry point that takes resolved dependencies directly and skips the providers.
   */
  public static AnalysisMuscleImbalanceUseCase newInstance(
      AnalysisApi analysisApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new AnalysisMuscleImbalanceUseCase(analysisApi, coroutineScope, networkInfoUseCase);
  }
}
