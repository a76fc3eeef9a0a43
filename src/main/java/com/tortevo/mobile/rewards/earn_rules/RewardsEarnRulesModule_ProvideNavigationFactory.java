/*
 * Supplies RewardsEarnRulesNavigation by passing the fragment from its provider to
 * RewardsEarnRulesModule.provideNavigation, then checking the result for null.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsEarnRulesModule_ProvideNavigationFactory implements Factory<RewardsEarnRulesNavigation> {
  private final RewardsEarnRulesModule module;

  /**
   * Despite its name, this provider yields the fragment, not an activity. Navigation is built
   * around whatever fragment instance it returns at each get call.
   */
  private final Provider<RewardsEarnRulesFragment> activityProvider;

  private RewardsEarnRulesModule_ProvideNavigationFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsEarnRulesNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideNavigationFactory create(
      RewardsEarnRulesModule module, Provider<RewardsEarnRulesFragment> activityProvider) {
    return new RewardsEarnRulesModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsEarnRulesNavigation provideNavigation(RewardsEarnRulesModule instance,
      RewardsEarnRulesFragment activity) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
