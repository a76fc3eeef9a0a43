/*
 * Supplies a MyAccountInfo to Dagger by asking AccountDetailsModule to derive it from the
 * AccountDetailsActivity. get() pulls the activity from its provider and hands both to the static
 * provideAccountInfo, which rejects a null result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountDetailsModule_ProvideAccountInfoFactory implements Factory<MyAccountInfo> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsActivity> activityProvider;

  private AccountDetailsModule_ProvideAccountInfoFactory(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountInfo get() {
    // The activity is fetched from the provider on every get() call and nothing is cached here, so
    // any reuse of the activity depends on how that provider is scoped.
    return provideAccountInfo(module, activityProvider.get());
  }

  public static AccountDetailsModule_ProvideAccountInfoFactory create(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    return new AccountDetailsModule_ProvideAccountInfoFactory(
        module, activityProvider);
  }

  public static MyAccountInfo provideAccountInfo(AccountDetailsModule instance,
      AccountDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfo(activity));
  }
}
