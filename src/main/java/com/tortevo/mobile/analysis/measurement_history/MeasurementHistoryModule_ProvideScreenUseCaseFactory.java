/*
 * Turns the concrete MeasurementHistoryUseCase into the IMeasurementHistoryUseCase the screen
 * depends on. get resolves the concrete use case on every call and routes it through the module's
 * provideScreenUseCase. Whether consumers share one use case depends on the binding behind
 * useCaseProvider.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase;
import com.tortevo.mobile.analysis.measurement_history.usecase.MeasurementHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementHistoryModule_ProvideScreenUseCaseFactory implements Factory<IMeasurementHistoryUseCase> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryUseCase> useCaseProvider;

  private MeasurementHistoryModule_ProvideScreenUseCaseFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementHistoryUseCase get() {
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static MeasurementHistoryModule_ProvideScreenUseCaseFactory create(
      MeasurementHistoryModule module, Provider<MeasurementHistoryUseCase> useCaseProvider) {
    return new MeasurementHistoryModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module receives the already-built use case and decides what to return. A null return fails
   * at once in checkNotNullFromProvides with NullPointerException instead of surfacing later in a
   * consumer.
   */
  public static IMeasurementHistoryUseCase provideScreenUseCase(MeasurementHistoryModule instance,
      MeasurementHistoryUseCase measurementHistoryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(measurementHistoryUseCase));
  }
}
