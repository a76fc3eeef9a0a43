/*
 * Fills the injected fields of a MeasurementChartFragment from three providers: a chart view, a
 * chart presenter and MeasurementChartArgs. injectMembers delegates the view and presenter to the
 * base fragment's injector and sets args through injectArgs. Each injectMembers call reads every
 * provider once.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenter;
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MeasurementChartFragment_MembersInjector implements MembersInjector<MeasurementChartFragment> {
  private final Provider<MeasurementChartView> viewMVPProvider;

  private final Provider<MeasurementChartPresenter> presenterProvider;

  private final Provider<MeasurementChartArgs> argsProvider;

  /**
   * Private, so instances come only from create. The providers are held until injectMembers is
   * called.
   */
  private MeasurementChartFragment_MembersInjector(
      Provider<MeasurementChartView> viewMVPProvider,
      Provider<MeasurementChartPresenter> presenterProvider,
      Provider<MeasurementChartArgs> argsProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public void injectMembers(MeasurementChartFragment instance) {
    // The view and presenter are assigned first, then args. Each provider's get runs at the point
    // its value is needed, in this order.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  public static MembersInjector<MeasurementChartFragment> create(
      Provider<MeasurementChartView> viewMVPProvider,
      Provider<MeasurementChartPresenter> presenterProvider,
      Provider<MeasurementChartArgs> argsProvider) {
    return new MeasurementChartFragment_MembersInjector(viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * Writes the args field directly, so that field must stay visible from this package. The
   * annotation records which field is being set.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment.args")
  public static void injectArgs(MeasurementChartFragment instance, MeasurementChartArgs args) {
    instance.args = args;
  }
}
