/*
 * Supplies SpotBookingArguments by calling provideArgumentsForPresenter on a SpotBookingModule
 * instance. create binds the module, and each get call forwards to the static method, which does
 * the null check.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideArgumentsForPresenterFactory implements Factory<SpotBookingArguments> {
  private final SpotBookingModule module;

  private SpotBookingModule_ProvideArgumentsForPresenterFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public SpotBookingArguments get() {
    return provideArgumentsForPresenter(module);
  }

  public static SpotBookingModule_ProvideArgumentsForPresenterFactory create(
      SpotBookingModule module) {
    return new SpotBookingModule_ProvideArgumentsForPresenterFactory(module);
  }

  public static SpotBookingArguments provideArgumentsForPresenter(SpotBookingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideArgumentsForPresenter());
  }
}
