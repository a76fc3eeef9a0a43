/*
 * Supplies OrderDetailsView objects for Dagger. A single shared factory comes from InstanceHolder
 * through create, and each get() builds a new view with the no-argument constructor.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class OrderDetailsView_Factory implements Factory<OrderDetailsView> {
  @Override
  public OrderDetailsView get() {
    return newInstance();
  }

  public static OrderDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsView newInstance() {
    return new OrderDetailsView();
  }

  public static final class InstanceHolder {
    static final OrderDetailsView_Factory INSTANCE = new OrderDetailsView_Factory();

    private InstanceHolder() {}
  }
}
