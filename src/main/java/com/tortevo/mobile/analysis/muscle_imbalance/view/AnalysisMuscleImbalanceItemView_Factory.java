/*
 * Supplies new AnalysisMuscleImbalanceItemView instances for Dagger. The view's constructor takes
 * no arguments, so the factory holds no state.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view;

import dagger.internal.Factory;

public final class AnalysisMuscleImbalanceItemView_Factory
    implements Factory<AnalysisMuscleImbalanceItemView> {
  @Override
  public AnalysisMuscleImbalanceItemView get() {
    return newInstance();
  }

  public static AnalysisMuscleImbalanceItemView_Factory create() {
    // Returns the one shared factory held in InstanceHolder, which the JVM initialises on first
    // access. Sharing it works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisMuscleImbalanceItemView newInstance() {
    return new AnalysisMuscleImbalanceItemView();
  }

  public static final class InstanceHolder {
    static final AnalysisMuscleImbalanceItemView_Factory INSTANCE = new AnalysisMuscleImbalanceItemView_Factory();

    private InstanceHolder() {}
  }
}
