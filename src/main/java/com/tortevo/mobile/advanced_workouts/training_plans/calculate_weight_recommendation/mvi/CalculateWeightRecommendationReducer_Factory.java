/*
 * Supplies CalculateWeightRecommendationReducer objects, which need no dependencies. A single
 * shared factory lives in InstanceHolder, but each get call still builds a new reducer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi;

import dagger.internal.Factory;

public final class CalculateWeightRecommendationReducer_Factory implements Factory<CalculateWeightRecommendationReducer> {
  @Override
  public CalculateWeightRecommendationReducer get() {
    return newInstance();
  }

  public static CalculateWeightRecommendationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateWeightRecommendationReducer newInstance() {
    return new CalculateWeightRecommendationReducer();
  }

  /**
   * The JVM initializes this holder class only when create first touches it, which yields exactly
   * one factory instance without any locking.
   */
  public static final class InstanceHolder {
    static final CalculateWeightRecommendationReducer_Factory INSTANCE = new CalculateWeightRecommendationReducer_Factory();

    private InstanceHolder() {}
  }
}
