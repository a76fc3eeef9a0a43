/*
 * Exposes the concrete CheckInReportsListDataAdapter as an ICheckInReportsListDataAdapter. get()
 * resolves the adapter from its provider and passes it through the module's provideDataAdapter,
 * whose result is returned after a null check. create() only stores the module and the provider.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListDataAdapter;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideDataAdapterFactory implements Factory<ICheckInReportsListDataAdapter> {
  private final CheckInReportsListModule module;

  private final Provider<CheckInReportsListDataAdapter> adapterProvider;

  private CheckInReportsListModule_ProvideDataAdapterFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICheckInReportsListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CheckInReportsListModule_ProvideDataAdapterFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListDataAdapter> adapterProvider) {
    return new CheckInReportsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICheckInReportsListDataAdapter provideDataAdapter(CheckInReportsListModule instance,
      CheckInReportsListDataAdapter adapter) {
    // Throws a NullPointerException when the module returns null, so a missing binding fails where
    // it is provided rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
