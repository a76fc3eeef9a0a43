/*
 * Supplies the purchase screen's actions listener by passing a presenter from its provider to the
 * module's provideListeners method and rejecting a null result. create stores the module and the
 * presenter provider; get resolves the presenter and delegates to the static provideListeners,
 * which callers already holding a presenter can also use directly.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener;
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountPurchaseModule_ProvideListenersFactory implements Factory<MyAccountPurchaseActionsListener> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchasePresenter> presenterProvider;

  private MyAccountPurchaseModule_ProvideListenersFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchasePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is cached, so each call fetches the presenter again and reruns the module method.
   */
  @Override
  public MyAccountPurchaseActionsListener get() {
    return provideListeners(module, presenterProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideListenersFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchasePresenter> presenterProvider) {
    return new MyAccountPurchaseModule_ProvideListenersFactory(module, presenterProvider);
  }

  public static MyAccountPurchaseActionsListener provideListeners(
      MyAccountPurchaseModule instance, MyAccountPurchasePresenter presenter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListeners(presenter));
  }
}
