/*
 * Binds the IChartsPagerAdapter interface by resolving a ChartsPagerAdapter on each get call and
 * passing it through MeasurementDetailsModule.providePagerAdapter. A null result from the module
 * is rejected with a NullPointerException.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvidePagerAdapterFactory implements Factory<IChartsPagerAdapter> {
  private final MeasurementDetailsModule module;

  private final Provider<ChartsPagerAdapter> adapterProvider;

  private MeasurementDetailsModule_ProvidePagerAdapterFactory(MeasurementDetailsModule module,
      Provider<ChartsPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChartsPagerAdapter get() {
    // Nothing is cached here, so any reuse of one pager adapter comes from how the adapter
    // provider is bound.
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static MeasurementDetailsModule_ProvidePagerAdapterFactory create(MeasurementDetailsModule module,
      Provider<ChartsPagerAdapter> adapterProvider) {
    return new MeasurementDetailsModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#providePagerAdapter} */
  public static IChartsPagerAdapter providePagerAdapter(MeasurementDetailsModule instance,
      ChartsPagerAdapter adapter) {
    // Rejects a null return, so the failure surfaces where the pager adapter is requested.
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
  }
}
