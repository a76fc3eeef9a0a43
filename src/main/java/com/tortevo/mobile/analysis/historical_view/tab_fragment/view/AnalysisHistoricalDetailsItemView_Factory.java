/*
 * Supplies AnalysisHistoricalDetailsItemView instances to Dagger without any dependencies. get
 * delegates to newInstance, which builds a fresh view on every call, while create hands back one
 * shared factory.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view;

import dagger.internal.Factory;

public final class AnalysisHistoricalDetailsItemView_Factory implements Factory<AnalysisHistoricalDetailsItemView> {
  @Override
  public AnalysisHistoricalDetailsItemView get() {
    return newInstance();
  }

  public static AnalysisHistoricalDetailsItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisHistoricalDetailsItemView newInstance() {
    return new AnalysisHistoricalDetailsItemView();
  }

  /**
   * Holds the single factory that create returns; the JVM builds it only when InstanceHolder is
   * first touched.
   */
  public static final class InstanceHolder {
    static final AnalysisHistoricalDetailsItemView_Factory INSTANCE = new AnalysisHistoricalDetailsItemView_Factory();

    private InstanceHolder() {
    }
  }
}
