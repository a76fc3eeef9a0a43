/*
 * Produces AnalysisSelectExerciseUseCase instances for Dagger from providers of the analysis API,
 * a network-info use case and a coroutine scope. The create method captures the three providers.
 * Each get() resolves them in that order and passes the values to newInstance, which runs the use
 * case constructor.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisSelectExerciseUseCase_Factory implements Factory<AnalysisSelectExerciseUseCase> {
  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the kotlinx CoroutineScope handed to the use case; this class only forwards it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private AnalysisSelectExerciseUseCase_Factory(Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AnalysisSelectExerciseUseCase get() {
    // A new use case is built on every call, and the three providers are asked again each time.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisSelectExerciseUseCase_Factory create(Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisSelectExerciseUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Constructs the use case from dependencies that are already resolved, without going through the
   * providers.
   */
  public static AnalysisSelectExerciseUseCase newInstance(AnalysisApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new AnalysisSelectExerciseUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
