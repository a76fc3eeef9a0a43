/*
 * Adapts a MyAccountOauthNavigation into the IMyAccountOauthNavigation interface for injection:
 * get pulls the navigation object from its provider and passes it to the module's
 * provideMyAccountOauthNavigation, whose result must be non-null. The module and provider are
 * fixed when create runs; the static method serves callers that already hold a navigation object.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation;
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory implements Factory<IMyAccountOauthNavigation> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountOauthNavigation> navigationProvider;

  private MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory(
      MyAccountPurchaseModule module,
      Provider<MyAccountOauthNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Each call queries the provider again; whether it returns the same object depends on how that
   * provider is bound.
   */
  @Override
  public IMyAccountOauthNavigation get() {
    return provideMyAccountOauthNavigation(module, navigationProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory create(
      MyAccountPurchaseModule module,
      Provider<MyAccountOauthNavigation> navigationProvider) {
    return new MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory(module, navigationProvider);
  }

  public static IMyAccountOauthNavigation provideMyAccountOauthNavigation(
      MyAccountPurchaseModule instance, MyAccountOauthNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountOauthNavigation(navigation));
  }
}
