/*
 * Supplies the IAccountDetailsToolbarView by letting AccountDetailsModule.provideToolbarView
 * produce it from the AccountDetailsActivity. The module instance is fixed at construction, while
 * the activity comes from its provider on each get().
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountDetailsModule_ProvideToolbarViewFactory implements Factory<IAccountDetailsToolbarView> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsActivity> activityProvider;

  private AccountDetailsModule_ProvideToolbarViewFactory(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAccountDetailsToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static AccountDetailsModule_ProvideToolbarViewFactory create(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    return new AccountDetailsModule_ProvideToolbarViewFactory(
        module, activityProvider);
  }

  /**
   * This is static, so a caller that already holds a module and an activity can obtain the toolbar
   * view without a factory. A null from the module raises a NullPointerException.
   */
  public static IAccountDetailsToolbarView provideToolbarView(AccountDetailsModule instance,
      AccountDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
