/*
 * Supplies MeasurementChartArgs by asking MeasurementChartModule to derive them from a
 * MeasurementChartFragment. get resolves the fragment from its provider on each call, and
 * provideArgs passes it to the module.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementChartModule_ProvideArgsFactory implements Factory<MeasurementChartArgs> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartFragment> fragmentProvider;

  private MeasurementChartModule_ProvideArgsFactory(MeasurementChartModule module,
      Provider<MeasurementChartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeasurementChartArgs get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static MeasurementChartModule_ProvideArgsFactory create(MeasurementChartModule module,
      Provider<MeasurementChartFragment> fragmentProvider) {
    return new MeasurementChartModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static MeasurementChartArgs provideArgs(MeasurementChartModule instance,
      MeasurementChartFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideArgs returns
    // null, so get never returns null args.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
