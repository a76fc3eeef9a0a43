/*
 * Creates GoalDetailsRecommendationView with no dependencies, and every get() returns a new view.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view;

import dagger.internal.Factory;

public final class GoalDetailsRecommendationView_Factory implements Factory<GoalDetailsRecommendationView> {
  @Override
  public GoalDetailsRecommendationView get() {
    return newInstance();
  }

  public static GoalDetailsRecommendationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsRecommendationView newInstance() {
    return new GoalDetailsRecommendationView();
  }

  /**
   * Holds the single stateless factory; the JVM initialises INSTANCE on first use of this class,
   * so create() needs no locking.
   */
  public static final class InstanceHolder {
    static final GoalDetailsRecommendationView_Factory INSTANCE = new GoalDetailsRecommendationView_Factory();

    private InstanceHolder() {
    }
  }
}
