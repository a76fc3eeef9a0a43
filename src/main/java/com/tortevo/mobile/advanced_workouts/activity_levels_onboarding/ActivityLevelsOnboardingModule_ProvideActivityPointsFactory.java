/*
 * Dagger factory that supplies the activity points as an Integer, read by the module's
 * provideActivityPoints from the fragment that its provider returns.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingModule_ProvideActivityPointsFactory implements Factory<Integer> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingFragment> fragmentProvider;

  private ActivityLevelsOnboardingModule_ProvideActivityPointsFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The module returns a primitive int, which is boxed to Integer here; it cannot be null, so no
   * null check is applied, unlike the other module factories in this package.
   */
  @Override
  public Integer get() {
    return provideActivityPoints(module, fragmentProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideActivityPointsFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    return new ActivityLevelsOnboardingModule_ProvideActivityPointsFactory(module, fragmentProvider);
  }

  public static int provideActivityPoints(ActivityLevelsOnboardingModule instance,
      ActivityLevelsOnboardingFragment fragment) {
    return instance.provideActivityPoints(fragment);
  }
}
