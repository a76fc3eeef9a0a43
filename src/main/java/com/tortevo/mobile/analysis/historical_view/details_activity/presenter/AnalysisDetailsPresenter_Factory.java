/*
 * Creates AnalysisDetailsPresenter through its no-argument constructor; one shared factory object
 * serves every caller, while each get() returns a new presenter.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.presenter;

import dagger.internal.Factory;

public final class AnalysisDetailsPresenter_Factory implements Factory<AnalysisDetailsPresenter> {
  @Override
  public AnalysisDetailsPresenter get() {
    return newInstance();
  }

  public static AnalysisDetailsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisDetailsPresenter newInstance() {
    return new AnalysisDetailsPresenter();
  }

  /**
   * The JVM initializes this holder once, on first use in create(), so INSTANCE is built lazily
   * and every create() returns the same object.
   */
  public static final class InstanceHolder {
    static final AnalysisDetailsPresenter_Factory INSTANCE = new AnalysisDetailsPresenter_Factory();

    private InstanceHolder() {}
  }
}
