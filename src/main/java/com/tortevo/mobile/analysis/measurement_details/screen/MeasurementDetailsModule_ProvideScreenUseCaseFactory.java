/*
 * Binds the IMeasurementDetailsUseCase interface by resolving a MeasurementDetailsUseCase on each
 * get call and passing it through MeasurementDetailsModule.provideScreenUseCase. A null result
 * from the module is rejected with a NullPointerException.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase;
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.MeasurementDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideScreenUseCaseFactory implements Factory<IMeasurementDetailsUseCase> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsUseCase> useCaseProvider;

  private MeasurementDetailsModule_ProvideScreenUseCaseFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementDetailsUseCase get() {
    // Nothing is cached here. Whether the screen shares one use case comes from how the use case
    // provider is bound.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static MeasurementDetailsModule_ProvideScreenUseCaseFactory create(MeasurementDetailsModule module,
      Provider<MeasurementDetailsUseCase> useCaseProvider) {
    return new MeasurementDetailsModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideScreenUseCase} */
  public static IMeasurementDetailsUseCase provideScreenUseCase(MeasurementDetailsModule instance,
      MeasurementDetailsUseCase mduc) {
    // Rejects null, so a caller of get never receives a null use case and a null from the module
    // fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(mduc));
  }
}
