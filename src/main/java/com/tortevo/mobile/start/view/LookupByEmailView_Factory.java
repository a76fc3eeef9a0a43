/*
 * Dagger factory for LookupByEmailView. Each get() takes a value from each of the two providers
 * and builds a new view, so scoping is left to the providers. The static newInstance builds a view
 * directly from given values, bypassing the providers.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LookupByEmailView_Factory implements Factory<LookupByEmailView> {
  private final Provider<InputFieldViewModel> defaultViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private LookupByEmailView_Factory(Provider<InputFieldViewModel> defaultViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LookupByEmailView get() {
    // The providers are queried in constructor argument order, once per call.
    return newInstance(defaultViewModelProvider.get(), toasterProvider.get());
  }

  public static LookupByEmailView_Factory create(
      Provider<InputFieldViewModel> defaultViewModelProvider, Provider<IToaster> toasterProvider) {
    return new LookupByEmailView_Factory(defaultViewModelProvider, toasterProvider);
  }

  public static LookupByEmailView newInstance(InputFieldViewModel defaultViewModel,
      IToaster toaster) {
    return new LookupByEmailView(defaultViewModel, toaster);
  }
}
