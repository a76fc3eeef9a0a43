/*
 * Creates MyAccountPurchaseDataAdapter instances from a MyAccountPurchaseView and an Android
 * Context, each taken from its own provider. Unlike the module factories beside it, it calls the
 * adapter constructor directly, with no module and no null check.
 */
package com.tortevo.mobile.my_account2.purchase.adapter;

import android.content.Context;

import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountPurchaseDataAdapter_Factory implements Factory<MyAccountPurchaseDataAdapter> {
  private final Provider<MyAccountPurchaseView> viewProvider;

  private final Provider<Context> contextProvider;

  private MyAccountPurchaseDataAdapter_Factory(Provider<MyAccountPurchaseView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The view is fetched before the context, and every call builds a new adapter from freshly
   * queried providers.
   */
  @Override
  public MyAccountPurchaseDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MyAccountPurchaseDataAdapter_Factory create(
      Provider<MyAccountPurchaseView> viewProvider, Provider<Context> contextProvider) {
    return new MyAccountPurchaseDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static MyAccountPurchaseDataAdapter newInstance(MyAccountPurchaseView view,
      Context context) {
    return new MyAccountPurchaseDataAdapter(view, context);
  }
}
