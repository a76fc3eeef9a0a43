/*
 * Dagger factory for ForgotPassView. Each get() reads the toaster provider and builds a new view
 * through newInstance, and the private constructor means callers obtain the factory only through
 * create.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPassView_Factory implements Factory<ForgotPassView> {
  private final Provider<IToaster> toasterProvider;

  private ForgotPassView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ForgotPassView get() {
    return newInstance(toasterProvider.get());
  }

  public static ForgotPassView_Factory create(Provider<IToaster> toasterProvider) {
    return new ForgotPassView_Factory(toasterProvider);
  }

  public static ForgotPassView newInstance(IToaster toaster) {
    return new ForgotPassView(toaster);
  }
}
