/*
 * Supplies the IAccountDetailsActionListener for the account details screen by passing an
 * AccountDetailsPresenter to AccountDetailsModule.provideActionsListener. Instances are built only
 * through create(), and get() resolves the presenter on each call before delegating to the static
 * helper.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter;
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountDetailsModule_ProvideActionsListenerFactory implements Factory<IAccountDetailsActionListener> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsPresenter> presenterProvider;

  private AccountDetailsModule_ProvideActionsListenerFactory(AccountDetailsModule module,
      Provider<AccountDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountDetailsActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AccountDetailsModule_ProvideActionsListenerFactory create(AccountDetailsModule module,
      Provider<AccountDetailsPresenter> presenterProvider) {
    return new AccountDetailsModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static IAccountDetailsActionListener provideActionsListener(AccountDetailsModule instance,
      AccountDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener fails here at injection time rather than later, when the listener is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
