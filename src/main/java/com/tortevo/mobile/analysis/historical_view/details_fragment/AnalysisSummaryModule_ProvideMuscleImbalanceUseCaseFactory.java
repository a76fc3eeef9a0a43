/*
 * Exposes the concrete AnalysisMuscleImbalanceUseCase as IAnalysisMuscleImbalanceUseCase by
 * passing it through AnalysisSummaryModule.provideMuscleImbalanceUseCase.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory implements Factory<IAnalysisMuscleImbalanceUseCase> {
  private final AnalysisSummaryModule module;

  /**
   * Supplies the concrete use case; this factory never builds one itself.
   */
  private final Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider;

  private AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory(AnalysisSummaryModule module,
      Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceUseCase get() {
    // Each call asks useCaseProvider afresh, so whether callers share an instance depends on that
    // provider.
    return provideMuscleImbalanceUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory create(
      AnalysisSummaryModule module, Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    return new AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisMuscleImbalanceUseCase provideMuscleImbalanceUseCase(
      AnalysisSummaryModule instance, AnalysisMuscleImbalanceUseCase useCase) {
    // A null result from the module method becomes a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMuscleImbalanceUseCase(useCase));
  }
}
