/*
 * Builds a LocateByEmailView with a Toaster pulled from the stored provider. Each get call yields
 * a new view, and newInstance takes an existing toaster directly.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocateByEmailView_Factory implements Factory<LocateByEmailView> {
  private final Provider<Toaster> toasterProvider;

  private LocateByEmailView_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LocateByEmailView get() {
    // The toaster provider is queried every time a view is requested.
    return newInstance(toasterProvider.get());
  }

  public static LocateByEmailView_Factory create(Provider<Toaster> toasterProvider) {
    return new LocateByEmailView_Factory(toasterProvider);
  }

  public static LocateByEmailView newInstance(Toaster toaster) {
    return new LocateByEmailView(toaster);
  }
}
