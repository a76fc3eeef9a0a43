/*
 * Builds a MeasurementHistoryView around a MeasurementHistoryListAdapter. create keeps a provider
 * of the adapter, get resolves it, and newInstance passes it to the view constructor.
 */
package com.tortevo.mobile.analysis.measurement_history.view;

import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementHistoryView_Factory implements Factory<MeasurementHistoryView> {
  private final Provider<MeasurementHistoryListAdapter> listAdapterProvider;

  private MeasurementHistoryView_Factory(
      Provider<MeasurementHistoryListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MeasurementHistoryView get() {
    // The list adapter is requested on each call, so every view gets whatever instance the
    // provider yields, whether fresh or shared by its scope.
    return newInstance(listAdapterProvider.get());
  }

  public static MeasurementHistoryView_Factory create(
      Provider<MeasurementHistoryListAdapter> listAdapterProvider) {
    return new MeasurementHistoryView_Factory(listAdapterProvider);
  }

  public static MeasurementHistoryView newInstance(MeasurementHistoryListAdapter listAdapter) {
    return new MeasurementHistoryView(listAdapter);
  }
}
