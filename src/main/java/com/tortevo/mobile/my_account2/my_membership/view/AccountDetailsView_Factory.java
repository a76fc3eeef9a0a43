/*
 * Builds AccountDetailsView objects for Dagger. The factory holds one IToaster provider, queries
 * it on every get() and passes the toaster to the view's constructor, so each get() returns a new
 * view.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountDetailsView_Factory implements Factory<AccountDetailsView> {
  private final Provider<IToaster> toasterProvider;

  private AccountDetailsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AccountDetailsView get() {
    // The toaster is fetched anew on each call rather than when the factory was created.
    return newInstance(toasterProvider.get());
  }

  public static AccountDetailsView_Factory create(Provider<IToaster> toasterProvider) {
    return new AccountDetailsView_Factory(toasterProvider);
  }

  public static AccountDetailsView newInstance(IToaster toaster) {
    return new AccountDetailsView(toaster);
  }
}
