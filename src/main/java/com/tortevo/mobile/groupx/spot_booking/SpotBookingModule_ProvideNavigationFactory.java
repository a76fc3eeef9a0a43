/*
 * Supplies ISpotBookingNavigation from a SpotBookingModule. create binds the module, and each get
 * call forwards to the static provideNavigation, which does the null check.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideNavigationFactory implements Factory<ISpotBookingNavigation> {
  private final SpotBookingModule module;

  private SpotBookingModule_ProvideNavigationFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public ISpotBookingNavigation get() {
    return provideNavigation(module);
  }

  public static SpotBookingModule_ProvideNavigationFactory create(SpotBookingModule module) {
    return new SpotBookingModule_ProvideNavigationFactory(module);
  }

  public static ISpotBookingNavigation provideNavigation(SpotBookingModule instance) {
    // Throws a NullPointerException if the module returns null, so navigation is never null for
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
