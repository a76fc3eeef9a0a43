/*
 * Supplies the order-details view under its IOrderDetailsView interface: get() pulls a concrete
 * OrderDetailsView from the injected provider and hands it to the module's provideView, whose
 * result is returned. The static provideView lets callers run the same step without a factory
 * instance.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView;
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 *  Order details view factory.
 */
public final class OrderDetailsModule_ProvideViewFactory implements Factory<IOrderDetailsView> {
  private final OrderDetailsModule module;
  private final Provider<OrderDetailsView> viewProvider;

  private OrderDetailsModule_ProvideViewFactory(OrderDetailsModule module, Provider<OrderDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IOrderDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static OrderDetailsModule_ProvideViewFactory create(
      OrderDetailsModule module, Provider<OrderDetailsView> viewProvider) {
    return new OrderDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IOrderDetailsView provideView(OrderDetailsModule instance, OrderDetailsView view) {
    // A null returned by the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
