/*
 * Resolves the MyAccountSession for the purchase screen by handing the MyAccountPurchaseActivity
 * from its provider to the module's providePresenterSession and checking the result is not null.
 * Only the module and the activity provider are held, so every get repeats the module call with
 * whatever activity the provider returns at that moment.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountPurchaseModule_ProvidePresenterSessionFactory implements Factory<MyAccountSession> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchaseActivity> activityProvider;

  private MyAccountPurchaseModule_ProvidePresenterSessionFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountSession get() {
    return providePresenterSession(module, activityProvider.get());
  }

  public static MyAccountPurchaseModule_ProvidePresenterSessionFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchaseActivity> activityProvider) {
    return new MyAccountPurchaseModule_ProvidePresenterSessionFactory(module, activityProvider);
  }

  public static MyAccountSession providePresenterSession(MyAccountPurchaseModule instance,
      MyAccountPurchaseActivity activity) {
    // A null session from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterSession(activity));
  }
}
