/*
 * Obtains RewardsWelcomeNavigation from RewardsWelcomeModule, built around the
 * RewardsWelcomeActivity supplied by a provider. Each get reads the activity and asks the module
 * for a navigation object, so the navigation is tied to whichever activity the provider yields at
 * that moment.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsWelcomeModule_ProvideNavigationFactory implements Factory<RewardsWelcomeNavigation> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeActivity> activityProvider;

  private RewardsWelcomeModule_ProvideNavigationFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsWelcomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsWelcomeModule_ProvideNavigationFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    return new RewardsWelcomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsWelcomeNavigation provideNavigation(RewardsWelcomeModule instance,
      RewardsWelcomeActivity activity) {
    // A null from the module's provideNavigation becomes a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
