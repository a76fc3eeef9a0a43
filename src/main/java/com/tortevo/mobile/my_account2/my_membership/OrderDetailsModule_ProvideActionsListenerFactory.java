/*
 * Supplies the IOrderDetailsActionListener for the order details screen by passing an
 * OrderDetailsPresenter to OrderDetailsModule.provideActionsListener. The module is fixed at
 * create() time, and each get() resolves the presenter and hands both to the static helper.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter;
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderDetailsModule_ProvideActionsListenerFactory implements Factory<IOrderDetailsActionListener> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  private OrderDetailsModule_ProvideActionsListenerFactory(OrderDetailsModule module,
      Provider<OrderDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderDetailsActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static OrderDetailsModule_ProvideActionsListenerFactory create(OrderDetailsModule module,
      Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static IOrderDetailsActionListener provideActionsListener(OrderDetailsModule instance,
      OrderDetailsPresenter presenter) {
    // The listener type lives in the order_details listener package, while the presenter comes
    // from my_membership. The module method is the only link between them, and its result must be
    // non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
