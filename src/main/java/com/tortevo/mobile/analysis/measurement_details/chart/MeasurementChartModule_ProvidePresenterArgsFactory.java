/*
 * Turns MeasurementChartArgs into MeasurementChartPresenterArgs through the module's
 * providePresenterArgs. The input has the same type the args factory produces from the fragment,
 * so presenter args depend on the screen args being resolvable first.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementChartModule_ProvidePresenterArgsFactory implements Factory<MeasurementChartPresenterArgs> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartArgs> screenArgsProvider;

  private MeasurementChartModule_ProvidePresenterArgsFactory(MeasurementChartModule module,
      Provider<MeasurementChartArgs> screenArgsProvider) {
    this.module = module;
    this.screenArgsProvider = screenArgsProvider;
  }

  @Override
  public MeasurementChartPresenterArgs get() {
    // The screen args are resolved from their provider on each call. Any failure there stops the
    // call before the module is reached.
    return providePresenterArgs(module, screenArgsProvider.get());
  }

  public static MeasurementChartModule_ProvidePresenterArgsFactory create(
      MeasurementChartModule module, Provider<MeasurementChartArgs> screenArgsProvider) {
    return new MeasurementChartModule_ProvidePresenterArgsFactory(module, screenArgsProvider);
  }

  public static MeasurementChartPresenterArgs providePresenterArgs(
      MeasurementChartModule instance, MeasurementChartArgs args) {
    // If the module's providePresenterArgs returns null, this throws NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(args));
  }
}
