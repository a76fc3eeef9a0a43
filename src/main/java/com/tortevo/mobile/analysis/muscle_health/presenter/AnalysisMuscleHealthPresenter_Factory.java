/*
 * Hands Dagger one shared, stateless factory whose get and newInstance each build a new
 * AnalysisMuscleHealthPresenter that needs no dependencies.
 */
package com.tortevo.mobile.analysis.muscle_health.presenter;

import dagger.internal.Factory;

public final class AnalysisMuscleHealthPresenter_Factory implements Factory<AnalysisMuscleHealthPresenter> {
  @Override
  public AnalysisMuscleHealthPresenter get() {
    return newInstance();
  }

  /**
   * The same instance is returned on every call, which works because the factory keeps no state.
   */
  public static AnalysisMuscleHealthPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisMuscleHealthPresenter newInstance() {
    return new AnalysisMuscleHealthPresenter();
  }

  /**
   * The JVM creates INSTANCE the first time create loads this holder class.
   */
  public static final class InstanceHolder {
    static final AnalysisMuscleHealthPresenter_Factory INSTANCE = new AnalysisMuscleHealthPresenter_Factory();

    private InstanceHolder() {}
  }
}
