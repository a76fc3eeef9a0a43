/*
 * Exposes the concrete CheckInReportsListAdapter as an ICheckInReportsListAdapter by passing it
 * through the module's provideListAdapter. get() resolves the adapter anew each time, and the
 * static method applies the module call plus a null check.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideListAdapterFactory implements Factory<ICheckInReportsListAdapter> {
  private final CheckInReportsListModule module;

  /**
   * CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory also takes a Provider
   * of CheckInReportsListAdapter. Whether the two bindings receive the same adapter depends on how
   * that provider is scoped.
   */
  private final Provider<CheckInReportsListAdapter> adapterProvider;

  private CheckInReportsListModule_ProvideListAdapterFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICheckInReportsListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static CheckInReportsListModule_ProvideListAdapterFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListAdapter> adapterProvider) {
    return new CheckInReportsListModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ICheckInReportsListAdapter provideListAdapter(CheckInReportsListModule instance,
      CheckInReportsListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
