/*
 * Exposes the concrete MyAccountPurchaseView under the IMyAccountPurchaseView interface: get takes
 * the view from its provider and returns whatever the module's provideView makes of it, provided
 * that is not null.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView;
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountPurchaseModule_ProvideViewFactory implements Factory<IMyAccountPurchaseView> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchaseView> viewProvider;

  private MyAccountPurchaseModule_ProvideViewFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * No caching happens here; each call asks the view provider and the module again.
   */
  @Override
  public IMyAccountPurchaseView get() {
    return provideView(module, viewProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideViewFactory create(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseView> viewProvider) {
    return new MyAccountPurchaseModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyAccountPurchaseView provideView(MyAccountPurchaseModule instance,
      MyAccountPurchaseView view) {
    // NullPointerException is thrown if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
