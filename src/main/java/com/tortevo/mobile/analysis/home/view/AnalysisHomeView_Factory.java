/*
 * Supplies AnalysisHomeView instances for Dagger; it needs no dependencies, so create returns one
 * shared factory while each get() still builds a new view.
 */
package com.tortevo.mobile.analysis.home.view;

import dagger.internal.Factory;

public final class AnalysisHomeView_Factory implements Factory<AnalysisHomeView> {
  @Override
  public AnalysisHomeView get() {
    return newInstance();
  }

  public static AnalysisHomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisHomeView newInstance() {
    return new AnalysisHomeView();
  }

  public static final class InstanceHolder {
    /**
     * Initialised the first time InstanceHolder is touched, which is the first create call.
     */
    static final AnalysisHomeView_Factory INSTANCE = new AnalysisHomeView_Factory();

    private InstanceHolder() {}
  }
}
