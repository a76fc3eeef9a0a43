/*
 * Exposes a MeasurementChartDataAdapter as the IMeasurementChartDataAdapter interface. On each
 * get, it resolves the concrete adapter from its provider and passes it through the module's
 * provideDataAdapter. The factory stores only the module and the provider, and caches nothing.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.MeasurementChartDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementChartModule_ProvideDataAdapterFactory implements Factory<IMeasurementChartDataAdapter> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartDataAdapter> adapterProvider;

  private MeasurementChartModule_ProvideDataAdapterFactory(MeasurementChartModule module,
      Provider<MeasurementChartDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementChartDataAdapter get() {
    // The concrete adapter is resolved before the module is called. Any failure while building the
    // adapter therefore surfaces here, before provideDataAdapter runs.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementChartModule_ProvideDataAdapterFactory create(
      MeasurementChartModule module,
      Provider<MeasurementChartDataAdapter> adapterProvider) {
    return new MeasurementChartModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementChartDataAdapter provideDataAdapter(
      MeasurementChartModule instance, MeasurementChartDataAdapter adapter) {
    // A null result from the module's provideDataAdapter is turned into a NullPointerException
    // rather than being returned as the interface value.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
