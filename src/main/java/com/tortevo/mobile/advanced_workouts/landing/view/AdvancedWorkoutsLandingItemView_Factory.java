/*
 * Creates AdvancedWorkoutsLandingItemView for Dagger; having no dependencies, it shares one
 * factory while get builds a new view each call.
 */
package com.tortevo.mobile.advanced_workouts.landing.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingItemView_Factory implements Factory<AdvancedWorkoutsLandingItemView> {
  @Override
  public AdvancedWorkoutsLandingItemView get() {
    return newInstance();
  }

  public static AdvancedWorkoutsLandingItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedWorkoutsLandingItemView newInstance() {
    return new AdvancedWorkoutsLandingItemView();
  }

  /**
   * Holder class whose INSTANCE is created once, on first access.
   */
  public static final class InstanceHolder {
    static final AdvancedWorkoutsLandingItemView_Factory INSTANCE = new AdvancedWorkoutsLandingItemView_Factory();

    private InstanceHolder() {}
  }
}
