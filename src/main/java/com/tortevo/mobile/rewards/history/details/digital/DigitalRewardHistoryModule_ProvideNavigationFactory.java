/*
 * Supplies a DigitalRewardHistoryNavigation for Dagger by passing the DigitalRewardHistoryActivity
 * from activityProvider to the module's provideNavigation. create() stores the module and the
 * provider. get() resolves the activity on each call and routes through the static
 * provideNavigation, which can also be called directly with an activity in hand.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DigitalRewardHistoryModule_ProvideNavigationFactory implements Factory<DigitalRewardHistoryNavigation> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryActivity> activityProvider;

  private DigitalRewardHistoryModule_ProvideNavigationFactory(DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DigitalRewardHistoryNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideNavigationFactory create(
      DigitalRewardHistoryModule module, Provider<DigitalRewardHistoryActivity> activityProvider) {
    return new DigitalRewardHistoryModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static DigitalRewardHistoryNavigation provideNavigation(
      DigitalRewardHistoryModule instance, DigitalRewardHistoryActivity activity) {
    // A null from the module's provideNavigation raises NullPointerException here, so injection
    // stops at this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
