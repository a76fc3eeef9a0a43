/*
 * Turns RewardShippingModule.provideNavigation into a Dagger factory. Each get() fetches the
 * RewardShippingActivity from its provider and asks the module for a RewardShippingNavigation
 * built from it.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingModule_ProvideNavigationFactory implements Factory<RewardShippingNavigation> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingActivity> activityProvider;

  private RewardShippingModule_ProvideNavigationFactory(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingNavigation get() {
    // The activity is fetched on each get() rather than at construction. This lets the factory
    // exist before the provider can supply an activity.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardShippingModule_ProvideNavigationFactory create(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    return new RewardShippingModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardShippingNavigation provideNavigation(RewardShippingModule instance,
      RewardShippingActivity activity) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
