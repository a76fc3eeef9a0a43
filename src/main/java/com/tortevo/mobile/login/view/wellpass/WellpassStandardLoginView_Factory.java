/*
 * Builds WellpassStandardLoginView instances for Dagger. It holds providers for a LoginViewModel
 * and an IToaster and, on each request, passes their current values to the view's constructor, the
 * same way the standard login view's factory works.
 */
package com.tortevo.mobile.login.view.wellpass;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WellpassStandardLoginView_Factory implements Factory<WellpassStandardLoginView> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private WellpassStandardLoginView_Factory(
      Provider<LoginViewModel> loginViewModelProvider,
  Provider<IToaster> toasterProvider) {  this.loginViewModelProvider = loginViewModelProvider;
  this.toasterProvider = toasterProvider;
  }

  @Override
  public WellpassStandardLoginView get() {

    // The view model is read before the toaster, so a provider that fails stops creation before
    // the second provider is asked.
    return newInstance(loginViewModelProvider.get(), toasterProvider.get());  }

  public static WellpassStandardLoginView_Factory create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {    return new WellpassStandardLoginView_Factory(loginViewModelProvider, toasterProvider);  }

  /**
   * Takes the dependencies directly, so callers outside Dagger can build the view.
   */
  public static WellpassStandardLoginView newInstance(LoginViewModel loginViewModel, IToaster toaster) {    return new WellpassStandardLoginView(loginViewModel, toaster);  }
}
