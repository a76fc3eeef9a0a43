/*
 * Builds AccountSettingsView from a single Toaster provider. create() wraps the provider, and
 * get() reads it once per call and passes the value to newInstance, which calls the view's
 * constructor.
 */
package com.tortevo.mobile.account_settings.view;

import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class AccountSettingsView_Factory implements Factory<AccountSettingsView> {
  private final Provider<Toaster> toasterProvider;

  private AccountSettingsView_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AccountSettingsView get() {
    // Nothing is cached, so each get() returns a new view.
    return newInstance(toasterProvider.get());
  }

  public static AccountSettingsView_Factory create(Provider<Toaster> toasterProvider) {
    return new AccountSettingsView_Factory(toasterProvider);
  }

  public static AccountSettingsView newInstance(Toaster toaster) {
    return new AccountSettingsView(toaster);
  }
}
