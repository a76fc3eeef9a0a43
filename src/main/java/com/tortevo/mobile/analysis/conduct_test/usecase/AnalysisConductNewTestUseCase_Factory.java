/*
 * Builds an AnalysisConductNewTestUseCase from an AnalysisApi, a network-info use case and a
 * Kotlin CoroutineScope. create() stores the three providers, each get() resolves all three and
 * constructs a new use case through newInstance(), and newInstance() can be called directly with
 * ready objects.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisConductNewTestUseCase_Factory implements Factory<AnalysisConductNewTestUseCase> {
  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private AnalysisConductNewTestUseCase_Factory(Provider<AnalysisApi> analysisApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analysisApiProvider = analysisApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Gives a new use case on each call. The coroutine scope it receives is whatever the scope
  // provider returns, so whether several use cases share one scope depends on that binding.
  @Override
  public AnalysisConductNewTestUseCase get() {
    return newInstance(analysisApiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisConductNewTestUseCase_Factory create(
      Provider<AnalysisApi> analysisApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisConductNewTestUseCase_Factory(analysisApiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  // Passes the arguments to the use-case constructor in the same order they arrive.
  public static AnalysisConductNewTestUseCase newInstance(AnalysisApi analysisApi,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new AnalysisConductNewTestUseCase(analysisApi, networkInfoUseCase, coroutineScope);
  }
}
