/*
 * Supplies RewardOrderNavigation by passing the RewardOrderActivity from the activity provider to
 * provideNavigation on the held RewardOrderModule. The module instance given to create is reused
 * on every get, while the activity is looked up again each time.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderModule_ProvideNavigationFactory implements Factory<RewardOrderNavigation> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderActivity> activityProvider;

  private RewardOrderModule_ProvideNavigationFactory(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardOrderNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardOrderModule_ProvideNavigationFactory create(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    return new RewardOrderModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardOrderNavigation provideNavigation(RewardOrderModule instance,
      RewardOrderActivity activity) {
    // A null navigation from the module fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
