/*
 * Builds a ConfirmEmailView through the IToaster interface. create stores the toaster provider,
 * and each get call passes a toaster from it to newInstance, giving a new view every time.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmEmailView_Factory implements Factory<ConfirmEmailView> {
  private final Provider<IToaster> toasterProvider;

  private ConfirmEmailView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ConfirmEmailView get() {
    // The toaster is fetched on each call, so the provider's own binding decides whether views
    // share one toaster.
    return newInstance(toasterProvider.get());
  }

  public static ConfirmEmailView_Factory create(Provider<IToaster> toasterProvider) {
    return new ConfirmEmailView_Factory(toasterProvider);
  }

  public static ConfirmEmailView newInstance(IToaster toaster) {
    return new ConfirmEmailView(toaster);
  }
}
