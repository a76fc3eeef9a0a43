/*
 * Supplies DynamicExerciseView instances for Dagger by asking a stored UserProfileMetrics provider
 * for a value on each get() and handing it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicExerciseView_Factory implements Factory<DynamicExerciseView> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private DynamicExerciseView_Factory(Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public DynamicExerciseView get() {
    // Nothing is cached here, so each call yields a fresh view built from whatever metrics object
    // the provider returns at that moment.
    return newInstance(userProfileMetricsProvider.get());
  }

  public static DynamicExerciseView_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new DynamicExerciseView_Factory(userProfileMetricsProvider);
  }

  public static DynamicExerciseView newInstance(UserProfileMetrics userProfileMetrics) {
    return new DynamicExerciseView(userProfileMetrics);
  }
}
