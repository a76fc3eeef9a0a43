/*
 * Dagger factory that exposes the concrete onboarding adapter under its
 * IActivityLevelsOnboardingAdapter interface. get obtains an ActivityLevelsOnboardingAdapter from
 * its provider and hands it to the module's provideAdapter, and that result is checked for null
 * before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.ActivityLevelsOnboardingAdapter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingModule_ProvideAdapterFactory implements Factory<IActivityLevelsOnboardingAdapter> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingAdapter> adapterProvider;

  private ActivityLevelsOnboardingModule_ProvideAdapterFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The concrete adapter comes from adapterProvider, so its own dependencies are resolved by that
   * provider, not here.
   */
  @Override
  public IActivityLevelsOnboardingAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideAdapterFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingAdapter> adapterProvider) {
    return new ActivityLevelsOnboardingModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given adapter.
   */
  public static IActivityLevelsOnboardingAdapter provideAdapter(
      ActivityLevelsOnboardingModule instance, ActivityLevelsOnboardingAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
