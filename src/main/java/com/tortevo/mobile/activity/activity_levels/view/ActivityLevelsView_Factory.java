/*
 * Supplies ActivityLevelsView objects, each built around the HealthBenefitsPagerAdapter that a
 * single provider yields.
 */
package com.tortevo.mobile.activity.activity_levels.view;

import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsView_Factory implements Factory<ActivityLevelsView> {
  private final Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider;

  private ActivityLevelsView_Factory(
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider) {
    this.healthBenefitsPagerAdapterProvider = healthBenefitsPagerAdapterProvider;
  }

  /**
   * Asks the adapter provider once per call and passes the result to newInstance, so two views
   * share one adapter only if that adapter's binding returns a shared object.
   */
  @Override
  public ActivityLevelsView get() {
    return newInstance(healthBenefitsPagerAdapterProvider.get());
  }

  public static ActivityLevelsView_Factory create(
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider) {
    return new ActivityLevelsView_Factory(healthBenefitsPagerAdapterProvider);
  }

  /**
   * Skips the provider and wraps the given adapter directly.
   */
  public static ActivityLevelsView newInstance(HealthBenefitsPagerAdapter healthBenefitsPagerAdapter) {
    return new ActivityLevelsView(healthBenefitsPagerAdapter);
  }
}
