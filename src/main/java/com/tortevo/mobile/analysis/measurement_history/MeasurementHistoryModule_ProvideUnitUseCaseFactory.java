/*
 * Provides IAnalysisUnitUseCase for the measurement history screen by resolving an
 * AnalysisUnitUseCase and passing it through the module's provideUnitUseCase. get does this afresh
 * on each call; sharing depends on how useCaseProvider is bound.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementHistoryModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementHistoryModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  private MeasurementHistoryModule_ProvideUnitUseCaseFactory(MeasurementHistoryModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementHistoryModule_ProvideUnitUseCaseFactory create(
      MeasurementHistoryModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new MeasurementHistoryModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module method is rejected by checkNotNullFromProvides with
   * NullPointerException, so callers get either a unit use case or an exception.
   */
  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementHistoryModule instance,
      AnalysisUnitUseCase analysisUnitUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(analysisUnitUseCase));
  }
}
