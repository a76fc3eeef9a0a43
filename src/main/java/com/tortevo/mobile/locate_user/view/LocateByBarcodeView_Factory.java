/*
 * Builds a LocateByBarcodeView around a Toaster taken from the stored provider. Each get call
 * returns a new view, and newInstance lets callers skip the provider when they already have a
 * toaster.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocateByBarcodeView_Factory implements Factory<LocateByBarcodeView> {
  private final Provider<Toaster> toasterProvider;

  private LocateByBarcodeView_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LocateByBarcodeView get() {
    // The provider is read once per view built, never ahead of time.
    return newInstance(toasterProvider.get());
  }

  public static LocateByBarcodeView_Factory create(Provider<Toaster> toasterProvider) {
    return new LocateByBarcodeView_Factory(toasterProvider);
  }

  public static LocateByBarcodeView newInstance(Toaster toaster) {
    return new LocateByBarcodeView(toaster);
  }
}
