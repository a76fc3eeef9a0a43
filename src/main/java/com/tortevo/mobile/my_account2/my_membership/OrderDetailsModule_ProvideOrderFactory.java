/*
 * Supplies the MyAccountExpenses binding through OrderDetailsModule.provideOrder, which derives it
 * from the OrderDetailsActivity. get() resolves the activity on each call and passes it, together
 * with the held module, to the static helper.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderDetailsModule_ProvideOrderFactory implements Factory<MyAccountExpenses> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsActivity> activityProvider;

  private OrderDetailsModule_ProvideOrderFactory(OrderDetailsModule module,
      Provider<OrderDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountExpenses get() {
    return provideOrder(module, activityProvider.get());
  }

  public static OrderDetailsModule_ProvideOrderFactory create(OrderDetailsModule module,
      Provider<OrderDetailsActivity> activityProvider) {
    return new OrderDetailsModule_ProvideOrderFactory(
        module, activityProvider);
  }

  public static MyAccountExpenses provideOrder(OrderDetailsModule instance,
      OrderDetailsActivity activity) {
    // Nothing is stored here, so each get() asks the module again. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrder(activity));
  }
}
