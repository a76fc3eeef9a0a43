/*
 * Creates a HealthRecommendationsView through its no-argument constructor. The factory has no
 * dependencies or state, so one shared factory instance serves every caller.
 */
package com.tortevo.mobile.activity.health_recommendations.view;

import dagger.internal.Factory;

public final class HealthRecommendationsView_Factory
    implements Factory<HealthRecommendationsView> {
  @Override
  public HealthRecommendationsView get() {
    return newInstance();
  }

  public static HealthRecommendationsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthRecommendationsView newInstance() {
    return new HealthRecommendationsView();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that creation exactly once.
   */
  public static final class InstanceHolder {
    static final HealthRecommendationsView_Factory INSTANCE = new HealthRecommendationsView_Factory();

    private InstanceHolder() {}
  }
}
