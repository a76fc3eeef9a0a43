/*
 * Supplies IMeasurementDetailsNavigation for the chart screen. On each get, it resolves the
 * MeasurementChartFragment from its provider and hands it to the module's provideNavigation. The
 * factory holds only the module and the fragment provider.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementChartModule_ProvideNavigationFactory implements Factory<IMeasurementDetailsNavigation> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartFragment> fragmentProvider;

  private MeasurementChartModule_ProvideNavigationFactory(MeasurementChartModule module,
      Provider<MeasurementChartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IMeasurementDetailsNavigation get() {
    // The fragment is read from the provider on every call, so each navigation object is built
    // from whatever fragment the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MeasurementChartModule_ProvideNavigationFactory create(
      MeasurementChartModule module, Provider<MeasurementChartFragment> fragmentProvider) {
    return new MeasurementChartModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IMeasurementDetailsNavigation provideNavigation(MeasurementChartModule instance,
      MeasurementChartFragment fragment) {
    // checkNotNullFromProvides makes a null navigation result from the module fail with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
