/*
 * Exposes a CheckInHistoryWidgetDataAdapter as the ICheckInHistoryWidgetDataAdapter interface by
 * passing the concrete adapter, fetched from its provider on each get(), through the module's
 * provideDataAdapter method. The same module instance, stored at create() time, serves every call.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapter;
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<ICheckInHistoryWidgetDataAdapter> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryWidgetDataAdapter> adapterProvider;

  private CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICheckInHistoryWidgetDataAdapter get() {
    // The result is whatever the module returns; this factory adds only the null check.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetDataAdapter> adapterProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICheckInHistoryWidgetDataAdapter provideDataAdapter(
      CheckInHistoryDashboardWidgetModule instance, CheckInHistoryWidgetDataAdapter adapter) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the consumer of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
