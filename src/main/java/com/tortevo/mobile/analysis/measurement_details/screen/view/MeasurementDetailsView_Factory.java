/*
 * Builds a MeasurementDetailsView from a charts pager adapter, a historical details adapter and a
 * source of muscle-imbalance item listeners. get resolves the two adapters right away but forwards
 * the listener provider itself. The view therefore receives a provider rather than one listener
 * instance.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.view;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementDetailsView_Factory implements Factory<MeasurementDetailsView> {
  private final Provider<ChartsPagerAdapter> pagerAdapterProvider;

  private final Provider<AnalysisHistoricalDetailsAdapter> bioAgeListAdapterProvider;

  /**
   * Held as a raw provider and never resolved in this class; calling its get is left to the view,
   * which may call it zero or many times.
   */
  private final Provider iAnalysisMuscleImbalanceItemViewListenerProvider;

  private MeasurementDetailsView_Factory(Provider<ChartsPagerAdapter> pagerAdapterProvider,
      Provider<AnalysisHistoricalDetailsAdapter> bioAgeListAdapterProvider,
      Provider iAnalysisMuscleImbalanceItemViewListenerProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.bioAgeListAdapterProvider = bioAgeListAdapterProvider;
    this.iAnalysisMuscleImbalanceItemViewListenerProvider = iAnalysisMuscleImbalanceItemViewListenerProvider;
  }

  /**
   * Each call constructs a new view: the two adapters come from their providers at that moment,
   * while the listener dependency stays deferred.
   */
  @Override
  public MeasurementDetailsView get() {
    return newInstance(pagerAdapterProvider.get(), bioAgeListAdapterProvider.get(), iAnalysisMuscleImbalanceItemViewListenerProvider);
  }

  public static MeasurementDetailsView_Factory create(
      Provider<ChartsPagerAdapter> pagerAdapterProvider,
      Provider<AnalysisHistoricalDetailsAdapter> bioAgeListAdapterProvider,
      Provider iAnalysisMuscleImbalanceItemViewListenerProvider) {
    return new MeasurementDetailsView_Factory(pagerAdapterProvider, bioAgeListAdapterProvider, iAnalysisMuscleImbalanceItemViewListenerProvider);
  }

  public static MeasurementDetailsView newInstance(ChartsPagerAdapter pagerAdapter,
      AnalysisHistoricalDetailsAdapter bioAgeListAdapter,
      javax.inject.Provider muscleImbalanceItemViewListener) {
    return new MeasurementDetailsView(pagerAdapter, bioAgeListAdapter, muscleImbalanceItemViewListener);
  }
}
