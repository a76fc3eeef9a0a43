/*
 * Binds IAccountDetailsView to whatever AccountDetailsModule.provideView returns when it is given
 * the AccountDetailsView from viewProvider. get() and the static provideView share the same path;
 * the static form simply takes the view directly.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountDetailsModule_ProvideViewFactory implements Factory<IAccountDetailsView> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsView> viewProvider;

  private AccountDetailsModule_ProvideViewFactory(AccountDetailsModule module,
      Provider<AccountDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAccountDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static AccountDetailsModule_ProvideViewFactory create(AccountDetailsModule module,
      Provider<AccountDetailsView> viewProvider) {
    return new AccountDetailsModule_ProvideViewFactory(
        module, viewProvider);
  }

  public static IAccountDetailsView provideView(AccountDetailsModule instance,
      AccountDetailsView view) {
    // A null view from the module stops injection with a NullPointerException instead of leaving
    // the interface binding empty. The module's return value is otherwise passed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
