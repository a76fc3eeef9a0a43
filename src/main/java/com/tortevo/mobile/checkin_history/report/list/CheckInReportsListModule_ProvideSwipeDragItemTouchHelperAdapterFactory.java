/*
 * Exposes the reports-list adapter in the role of a SwipeDragItemTouchHelperAdapter by passing the
 * concrete CheckInReportsListAdapter through the module's provideSwipeDragItemTouchHelperAdapter.
 * get() resolves the adapter from its provider each time. The static method makes the module call
 * and rejects a null result.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory implements Factory<SwipeDragItemTouchHelperAdapter> {
  private final CheckInReportsListModule module;

  /**
   * This is the same provider type as the list-adapter binding in this package, and this binding
   * presents that adapter under the touch-helper interface. Whether both roles share one adapter
   * instance depends on the provider's scope.
   */
  private final Provider<CheckInReportsListAdapter> adapterProvider;

  private CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory(
      CheckInReportsListModule module, Provider<CheckInReportsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SwipeDragItemTouchHelperAdapter get() {
    return provideSwipeDragItemTouchHelperAdapter(module, adapterProvider.get());
  }

  public static CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListAdapter> adapterProvider) {
    return new CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory(module, adapterProvider);
  }

  public static SwipeDragItemTouchHelperAdapter provideSwipeDragItemTouchHelperAdapter(
      CheckInReportsListModule instance, CheckInReportsListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDragItemTouchHelperAdapter(adapter));
  }
}
