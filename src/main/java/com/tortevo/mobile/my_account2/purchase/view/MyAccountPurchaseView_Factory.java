/*
 * Supplies MyAccountPurchaseView objects to Dagger. On each get call it resolves the single
 * IToaster provider and passes the toaster to newInstance, which constructs a new view every time.
 * Instances of the factory are obtained through create, because the constructor is private.
 */
package com.tortevo.mobile.my_account2.purchase.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountPurchaseView_Factory implements Factory<MyAccountPurchaseView> {
  private final Provider<IToaster> toasterProvider;

  private MyAccountPurchaseView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public MyAccountPurchaseView get() {
    return newInstance(toasterProvider.get());
  }

  public static MyAccountPurchaseView_Factory create(Provider<IToaster> toasterProvider) {
    return new MyAccountPurchaseView_Factory(toasterProvider);
  }

  public static MyAccountPurchaseView newInstance(IToaster toaster) {
    return new MyAccountPurchaseView(toaster);
  }
}
