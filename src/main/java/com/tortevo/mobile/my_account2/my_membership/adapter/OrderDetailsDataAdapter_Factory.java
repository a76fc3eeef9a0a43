/*
 * Creates OrderDetailsDataAdapter, whose only dependency is the order-details view; each get()
 * resolves the view provider once and passes it to newInstance, which returns a new adapter.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsDataAdapter_Factory implements Factory<OrderDetailsDataAdapter> {
  private final Provider<OrderDetailsView> viewProvider;

  private OrderDetailsDataAdapter_Factory(Provider<OrderDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderDetailsDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static OrderDetailsDataAdapter_Factory create(Provider<OrderDetailsView> viewProvider) {
    return new OrderDetailsDataAdapter_Factory(viewProvider);
  }

  /**
   * Usable directly when a view is already at hand.
   */
  public static OrderDetailsDataAdapter newInstance(OrderDetailsView view) {
    return new OrderDetailsDataAdapter(view);
  }
}
