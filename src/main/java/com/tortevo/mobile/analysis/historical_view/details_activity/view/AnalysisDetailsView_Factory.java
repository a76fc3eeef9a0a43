/*
 * Creates AnalysisDetailsView objects, each wrapping an AnalysisDetailsPagerAdapter supplied by
 * pagerAdapterProvider.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisDetailsView_Factory implements Factory<AnalysisDetailsView> {
  private final Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider;

  private AnalysisDetailsView_Factory(
      Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AnalysisDetailsView get() {
    // A fresh adapter is requested from pagerAdapterProvider on every call, and a new view is
    // constructed around it each time.
    return newInstance(pagerAdapterProvider.get());
  }

  public static AnalysisDetailsView_Factory create(
      Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider) {
    return new AnalysisDetailsView_Factory(pagerAdapterProvider);
  }

  public static AnalysisDetailsView newInstance(AnalysisDetailsPagerAdapter pagerAdapter) {
    // No null check is made on pagerAdapter here; it goes straight to the constructor.
    return new AnalysisDetailsView(pagerAdapter);
  }
}
