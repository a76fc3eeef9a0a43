/*
 * Supplies a RewardOrderConfirmedNavigation built by RewardOrderConfirmedModule.provideNavigation
 * from the RewardOrderConfirmedActivity that its provider returns. Each get resolves the activity
 * and calls the stored module again.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed;

import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderConfirmedModule_ProvideNavigationFactory implements Factory<RewardOrderConfirmedNavigation> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedActivity> activityProvider;

  private RewardOrderConfirmedModule_ProvideNavigationFactory(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardOrderConfirmedNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideNavigationFactory create(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedActivity> activityProvider) {
    return new RewardOrderConfirmedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardOrderConfirmedNavigation provideNavigation(RewardOrderConfirmedModule instance,
      RewardOrderConfirmedActivity activity) {
    // The module's result must be non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
