/*
 * Supplies ISpotBookingUseCase by passing a concrete SpotBookingUseCase through the module. create
 * binds the module and a SpotBookingUseCase provider. Each get call pulls the concrete use case,
 * and the module returns it under the interface.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideSpotBookingUseCaseFactory implements Factory<ISpotBookingUseCase> {
  private final SpotBookingModule module;

  private final Provider<SpotBookingUseCase> useCaseProvider;

  private SpotBookingModule_ProvideSpotBookingUseCaseFactory(SpotBookingModule module,
      Provider<SpotBookingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISpotBookingUseCase get() {
    // The concrete use case is fetched from its provider before the module method runs.
    return provideSpotBookingUseCase(module, useCaseProvider.get());
  }

  public static SpotBookingModule_ProvideSpotBookingUseCaseFactory create(SpotBookingModule module,
      Provider<SpotBookingUseCase> useCaseProvider) {
    return new SpotBookingModule_ProvideSpotBookingUseCaseFactory(module, useCaseProvider);
  }

  public static ISpotBookingUseCase provideSpotBookingUseCase(SpotBookingModule instance,
      SpotBookingUseCase useCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotBookingUseCase(useCase));
  }
}
