/*
 * Supplies AnalysisAddNewValueView instances through one shared factory that holds no state; get()
 * delegates to newInstance(), so every call builds a new view and none is reused.
 */
package com.tortevo.mobile.analysis.add_new_value.view;

import dagger.internal.Factory;

public final class AnalysisAddNewValueView_Factory implements Factory<AnalysisAddNewValueView> {
  @Override
  public AnalysisAddNewValueView get() {
    return newInstance();
  }

  public static AnalysisAddNewValueView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisAddNewValueView newInstance() {
    return new AnalysisAddNewValueView();
  }

  /**
   * INSTANCE is created on the first call to create(), when the JVM initializes this holder class.
   */
  public static final class InstanceHolder {
    static final AnalysisAddNewValueView_Factory INSTANCE = new AnalysisAddNewValueView_Factory();

    private InstanceHolder() {}
  }
}
