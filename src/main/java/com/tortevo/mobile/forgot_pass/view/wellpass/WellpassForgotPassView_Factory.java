/*
 * Supplies WellpassForgotPassView instances to Dagger: each get call reads the toaster and dialogs
 * providers and hands both values to newInstance, which runs the view's constructor.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.forgot_pass.view.IForgotPassDialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WellpassForgotPassView_Factory implements Factory<WellpassForgotPassView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IForgotPassDialogs> dialogsProvider;

  /**
   * Private, so instances come only through create.
   */
  private WellpassForgotPassView_Factory(Provider<IToaster> toasterProvider,
      Provider<IForgotPassDialogs> dialogsProvider) {
    this.toasterProvider = toasterProvider;
    this.dialogsProvider = dialogsProvider;
  }

  @Override
  public WellpassForgotPassView get() {
    // Both providers are read on every call, so whether views share a toaster or dialogs depends
    // on how those providers are scoped.
    return newInstance(toasterProvider.get(), dialogsProvider.get());
  }

  public static WellpassForgotPassView_Factory create(Provider<IToaster> toasterProvider,
      Provider<IForgotPassDialogs> dialogsProvider) {
    return new WellpassForgotPassView_Factory(toasterProvider, dialogsProvider);
  }

  /**
   * Builds the view straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static WellpassForgotPassView newInstance(IToaster toaster, IForgotPassDialogs dialogs) {
    return new WellpassForgotPassView(toaster, dialogs);
  }
}
