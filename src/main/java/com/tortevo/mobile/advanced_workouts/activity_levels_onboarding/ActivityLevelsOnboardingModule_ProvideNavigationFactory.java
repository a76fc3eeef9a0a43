/*
 * Dagger factory that builds the onboarding navigation from the fragment. get takes the fragment
 * from fragmentProvider, passes it to the module's provideNavigation and then rejects a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingModule_ProvideNavigationFactory implements Factory<IActivityLevelsOnboardingNavigation> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingFragment> fragmentProvider;

  private ActivityLevelsOnboardingModule_ProvideNavigationFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched on every get, so the navigation is made for whichever fragment
   * instance the provider returns at that time.
   */
  @Override
  public IActivityLevelsOnboardingNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideNavigationFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    return new ActivityLevelsOnboardingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold the module and fragment; a null from the module
   * raises NullPointerException.
   */
  public static IActivityLevelsOnboardingNavigation provideNavigation(
      ActivityLevelsOnboardingModule instance, ActivityLevelsOnboardingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
