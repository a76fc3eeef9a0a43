/*
 * Builds the purchase screen's IMyAccountPurchaseNavigation from the MyAccountPurchaseActivity
 * given by its provider, leaving construction to the module's provideNavigation and refusing a
 * null result. get and the static provideNavigation share that path; get only adds the provider
 * lookup.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountPurchaseModule_ProvideNavigationFactory implements Factory<IMyAccountPurchaseNavigation> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchaseActivity> activityProvider;

  private MyAccountPurchaseModule_ProvideNavigationFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * create never touches the activity provider; it is first queried here, on each call.
   */
  @Override
  public IMyAccountPurchaseNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideNavigationFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchaseActivity> activityProvider) {
    return new MyAccountPurchaseModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMyAccountPurchaseNavigation provideNavigation(MyAccountPurchaseModule instance,
      MyAccountPurchaseActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
