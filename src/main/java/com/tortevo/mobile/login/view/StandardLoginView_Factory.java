/*
 * Builds StandardLoginView instances for Dagger, getting a LoginViewModel and an IToaster from two
 * providers and passing both to the view's constructor.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardLoginView_Factory implements Factory<StandardLoginView> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private StandardLoginView_Factory(
      Provider<LoginViewModel> loginViewModelProvider,
  Provider<IToaster> toasterProvider) {  this.loginViewModelProvider = loginViewModelProvider;
  this.toasterProvider = toasterProvider;
  }

  @Override
  public StandardLoginView get() {

    // Asks both providers on every call, so each view gets whatever instances those providers hand
    // out.
    return newInstance(loginViewModelProvider.get(), toasterProvider.get());  }

  public static StandardLoginView_Factory create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {    return new StandardLoginView_Factory(loginViewModelProvider, toasterProvider);  }

  /**
   * Lets code build the view directly from ready dependencies, without providers.
   */
  public static StandardLoginView newInstance(LoginViewModel loginViewModel, IToaster toaster) {    return new StandardLoginView(loginViewModel, toaster);  }
}
