/*
 * Creates CategoryDetailsView instances for Dagger from a provider of MeasurementsListAdapter.
 * Each get() resolves the adapter and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.analysis.category_details.view;

import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryDetailsView_Factory implements Factory<CategoryDetailsView> {
  private final Provider<MeasurementsListAdapter> measurementsAdapterProvider;

  private CategoryDetailsView_Factory(
      Provider<MeasurementsListAdapter> measurementsAdapterProvider) {
    this.measurementsAdapterProvider = measurementsAdapterProvider;
  }

  @Override
  public CategoryDetailsView get() {
    // The adapter is fetched on each call, so two views obtained from this factory share an
    // adapter only if its provider returns the same instance.
    return newInstance(measurementsAdapterProvider.get());
  }

  public static CategoryDetailsView_Factory create(
      Provider<MeasurementsListAdapter> measurementsAdapterProvider) {
    return new CategoryDetailsView_Factory(measurementsAdapterProvider);
  }

  public static CategoryDetailsView newInstance(
      MeasurementsListAdapter measurementsAdapter) {
    return new CategoryDetailsView(measurementsAdapter);
  }
}
