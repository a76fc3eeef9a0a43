/*
 * Supplies IMeasurementsUseCase to Dagger by passing a MeasurementsUseCase from the held provider
 * through the module's provideMeasurementUseCase method. The provider supplies the concrete object
 * on each get, and the module maps it to the interface type.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.MeasurementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideMeasurementUseCaseFactory
    implements Factory<IMeasurementsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MeasurementsUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideMeasurementUseCaseFactory(
      CommonUseCasesModule module, Provider<MeasurementsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementsUseCase get() {
    // Each call draws from the provider again. Repeated calls may return different objects unless
    // the provider reuses one.
    return provideMeasurementUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMeasurementUseCaseFactory create(
      CommonUseCasesModule module, Provider<MeasurementsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideMeasurementUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The parameter takes the concrete class, so a caller must already hold a MeasurementsUseCase to
   * skip the provider.
   */
  public static IMeasurementsUseCase provideMeasurementUseCase(
      CommonUseCasesModule instance, MeasurementsUseCase useCase) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementUseCase(useCase));
  }
}
