/*
 * Builds a MeasurementChartView with its no-argument constructor. The factory holds no state, so
 * one shared factory is used for all requests.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view;

import dagger.internal.Factory;

public final class MeasurementChartView_Factory implements Factory<MeasurementChartView> {
  @Override
  public MeasurementChartView get() {
    return newInstance();
  }

  public static MeasurementChartView_Factory create() {
    // The holder class is initialized on first access, which builds the single factory lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementChartView newInstance() {
    return new MeasurementChartView();
  }

  public static final class InstanceHolder {
    static final MeasurementChartView_Factory INSTANCE = new MeasurementChartView_Factory();

    private InstanceHolder() {}
  }
}
