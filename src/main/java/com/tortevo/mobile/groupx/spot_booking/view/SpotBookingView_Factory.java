/*
 * Builds SpotBookingView instances for Dagger from an IToaster provider. Each get reads the
 * provider again and constructs a new view through newInstance. create is the only way to obtain
 * the factory, because its constructor is private.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotBookingView_Factory implements Factory<SpotBookingView> {
  private final Provider<IToaster> toasterProvider;

  private SpotBookingView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SpotBookingView get() {
    return newInstance(toasterProvider.get());
  }

  public static SpotBookingView_Factory create(Provider<IToaster> toasterProvider) {
    return new SpotBookingView_Factory(toasterProvider);
  }

  public static SpotBookingView newInstance(IToaster toaster) {
    return new SpotBookingView(toaster);
  }
}
