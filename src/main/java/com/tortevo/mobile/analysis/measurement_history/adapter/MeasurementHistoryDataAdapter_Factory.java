/*
 * Builds a MeasurementHistoryDataAdapter from a MeasurementHistoryView held behind a provider.
 * create stores the provider, get resolves it and passes the view to newInstance, and newInstance
 * only calls the adapter constructor.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter;

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementHistoryDataAdapter_Factory implements Factory<MeasurementHistoryDataAdapter> {
  private final Provider<MeasurementHistoryView> viewProvider;

  private MeasurementHistoryDataAdapter_Factory(Provider<MeasurementHistoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MeasurementHistoryDataAdapter get() {
    // The view is looked up on every call rather than cached, so each call constructs a new
    // adapter.
    return newInstance(viewProvider.get());
  }

  public static MeasurementHistoryDataAdapter_Factory create(
      Provider<MeasurementHistoryView> viewProvider) {
    return new MeasurementHistoryDataAdapter_Factory(viewProvider);
  }

  public static MeasurementHistoryDataAdapter newInstance(MeasurementHistoryView view) {
    return new MeasurementHistoryDataAdapter(view);
  }
}
