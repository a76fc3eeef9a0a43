/*
 * Exposes an AnalysisUnitUseCase as IAnalysisUnitUseCase for the chart screen. On each get, it
 * resolves the concrete use case from its provider and passes it through the module's
 * provideUnitUseCase. The factory stores only the module and the provider.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementChartModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementChartModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  private MeasurementChartModule_ProvideUnitUseCaseFactory(MeasurementChartModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    // The concrete use case is built before the module method runs. Whether a fresh instance is
    // returned depends on the provider's binding.
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementChartModule_ProvideUnitUseCaseFactory create(
      MeasurementChartModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new MeasurementChartModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementChartModule instance,
      AnalysisUnitUseCase useCase) {
    // A null return from provideUnitUseCase is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
  }
}
