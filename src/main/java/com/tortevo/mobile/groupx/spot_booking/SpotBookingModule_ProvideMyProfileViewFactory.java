/*
 * Supplies the ISpotBookingView by passing a concrete SpotBookingView to the module. create binds
 * the module and a SpotBookingView provider. Each get call builds or fetches the view through that
 * provider, then lets the module return it as the interface.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideMyProfileViewFactory implements Factory<ISpotBookingView> {
  private final SpotBookingModule module;

  private final Provider<SpotBookingView> spotBookingViewProvider;

  private SpotBookingModule_ProvideMyProfileViewFactory(SpotBookingModule module,
      Provider<SpotBookingView> spotBookingViewProvider) {
    this.module = module;
    this.spotBookingViewProvider = spotBookingViewProvider;
  }

  @Override
  public ISpotBookingView get() {
    // The concrete view comes from its provider on every call.
    return provideMyProfileView(module, spotBookingViewProvider.get());
  }

  public static SpotBookingModule_ProvideMyProfileViewFactory create(SpotBookingModule module,
      Provider<SpotBookingView> spotBookingViewProvider) {
    return new SpotBookingModule_ProvideMyProfileViewFactory(module, spotBookingViewProvider);
  }

  public static ISpotBookingView provideMyProfileView(SpotBookingModule instance,
      SpotBookingView spotBookingView) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileView(spotBookingView));
  }
}
