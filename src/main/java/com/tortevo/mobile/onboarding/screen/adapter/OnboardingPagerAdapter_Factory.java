/*
 * Builds OnboardingPagerAdapter instances from an activity provider; get asks the provider for the
 * activity on every call and passes it to newInstance, which constructs a new adapter.
 */
package com.tortevo.mobile.onboarding.screen.adapter;

import com.tortevo.mobile.onboarding.screen.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  private final Provider<OnboardingActivity> activityProvider;

  private OnboardingPagerAdapter_Factory(Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static OnboardingPagerAdapter_Factory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingPagerAdapter_Factory(activityProvider);
  }

  public static OnboardingPagerAdapter newInstance(OnboardingActivity activity) {
    return new OnboardingPagerAdapter(activity);
  }
}
