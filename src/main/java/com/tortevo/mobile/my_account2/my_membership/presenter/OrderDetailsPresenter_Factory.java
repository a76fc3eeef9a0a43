/*
 * Creates OrderDetailsPresenter, which pairs the order-details data adapter with a
 * MyAccountExpenses model from the my_expenses package. get() resolves the adapter provider first,
 * then the model, and passes both to newInstance, giving a new presenter per call.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter;

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;
import com.tortevo.mobile.my_account2.my_membership.adapter.OrderDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderDetailsDataAdapter> adapterProvider;
  private final Provider<MyAccountExpenses> orderProvider;

  private OrderDetailsPresenter_Factory(Provider<OrderDetailsDataAdapter> adapterProvider,
      Provider<MyAccountExpenses> orderProvider) {
    this.adapterProvider = adapterProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return newInstance(adapterProvider.get(), orderProvider.get());
  }

  /**
   * Stores both providers without resolving them; the presenter's constructor takes the adapter
   * before the model.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<OrderDetailsDataAdapter> adapterProvider,
      Provider<MyAccountExpenses> orderProvider) {
    return new OrderDetailsPresenter_Factory(adapterProvider, orderProvider);
  }

  public static OrderDetailsPresenter newInstance(OrderDetailsDataAdapter adapter,
      MyAccountExpenses order) {
    return new OrderDetailsPresenter(adapter, order);
  }
}
