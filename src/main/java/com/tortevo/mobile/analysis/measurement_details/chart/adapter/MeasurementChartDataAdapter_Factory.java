/*
 * Builds a MeasurementChartDataAdapter from a chart view, a formatter, a unit use case and a value
 * interpretation adapter, each taken from one of four stored providers. create only stores the
 * providers. Nothing is resolved until get runs, and newInstance builds the adapter straight from
 * objects that are already resolved. No adapter is cached here, so any reuse of one instance has
 * to come from how the passed providers behave.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementChartDataAdapter_Factory implements Factory<MeasurementChartDataAdapter> {
  private final Provider<MeasurementChartView> viewProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider;

  /**
   * Private, so create is the only way in. The providers are stored as they are and not resolved
   * yet.
   */
  private MeasurementChartDataAdapter_Factory(Provider<MeasurementChartView> viewProvider,
      Provider<AnalysisFormatter> formatterProvider, Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    this.viewProvider = viewProvider;
    this.formatterProvider = formatterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
    this.interpretationAdapterProvider = interpretationAdapterProvider;
  }

  @Override
  public MeasurementChartDataAdapter get() {
    // All four providers are resolved again on each call and a new adapter is built, so two calls
    // give two adapters unless the providers hand back shared objects.
    return newInstance(viewProvider.get(), formatterProvider.get(), unitsUseCaseProvider.get(), interpretationAdapterProvider.get());
  }

  public static MeasurementChartDataAdapter_Factory create(
      Provider<MeasurementChartView> viewProvider, Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    return new MeasurementChartDataAdapter_Factory(viewProvider, formatterProvider, unitsUseCaseProvider, interpretationAdapterProvider);
  }

  /** Proxies {@link MeasurementChartDataAdapter#MeasurementChartDataAdapter} */
  public static MeasurementChartDataAdapter newInstance(MeasurementChartView view,
      AnalysisFormatter formatter, IAnalysisUnitUseCase iauuc,
      ValueInterpretationDataAdapter adapter) {
    // Static, so code that already holds the four dependencies can build an adapter without any
    // providers.
    return new MeasurementChartDataAdapter(view, formatter, iauuc, adapter);
  }
}
