/*
 * Exposes a MeasurementChartUseCase as the IMeasurementChartUseCase interface. On each get, it
 * resolves the concrete use case from its provider and passes it to the module's provideUseCase.
 * It follows the same pattern as the other chart module factories: the module is held directly and
 * the dependency through a provider.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase;
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.MeasurementChartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementChartModule_ProvideUseCaseFactory implements Factory<IMeasurementChartUseCase> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartUseCase> useCaseProvider;

  private MeasurementChartModule_ProvideUseCaseFactory(MeasurementChartModule module,
      Provider<MeasurementChartUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementChartUseCase get() {
    // The provider is read on every call. Nothing is stored between calls, so any reuse of the use
    // case comes from the binding behind the provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MeasurementChartModule_ProvideUseCaseFactory create(MeasurementChartModule module,
      Provider<MeasurementChartUseCase> useCaseProvider) {
    return new MeasurementChartModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMeasurementChartUseCase provideUseCase(MeasurementChartModule instance,
      MeasurementChartUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideUseCase returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
