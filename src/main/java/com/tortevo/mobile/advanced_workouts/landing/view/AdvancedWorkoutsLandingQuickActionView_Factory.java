/*
 * Creates AdvancedWorkoutsLandingQuickActionView for Dagger; the view takes no dependencies, so
 * create returns one shared factory while get and newInstance build a new view each time.
 */
package com.tortevo.mobile.advanced_workouts.landing.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingQuickActionView_Factory implements Factory<AdvancedWorkoutsLandingQuickActionView> {
  @Override
  public AdvancedWorkoutsLandingQuickActionView get() {
    return newInstance();
  }

  public static AdvancedWorkoutsLandingQuickActionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedWorkoutsLandingQuickActionView newInstance() {
    return new AdvancedWorkoutsLandingQuickActionView();
  }

  /**
   * INSTANCE is initialised lazily when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    static final AdvancedWorkoutsLandingQuickActionView_Factory INSTANCE = new AdvancedWorkoutsLandingQuickActionView_Factory();

    private InstanceHolder() {}
  }
}
