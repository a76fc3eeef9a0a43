/*
 * Exposes RewardRedeemModule.provideNavigation to Dagger. The factory keeps the module and a
 * RewardRedeemActivity provider, and each get() resolves the activity and passes it to the module
 * method to obtain a RewardRedeemNavigation.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardRedeemModule_ProvideNavigationFactory implements Factory<RewardRedeemNavigation> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemActivity> activityProvider;

  private RewardRedeemModule_ProvideNavigationFactory(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardRedeemNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardRedeemModule_ProvideNavigationFactory create(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    return new RewardRedeemModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * The activity is resolved before the module is called, so navigation is built against the
   * activity the graph supplies at that time. checkNotNullFromProvides rejects a null result with
   * a NullPointerException.
   */
  public static RewardRedeemNavigation provideNavigation(RewardRedeemModule instance,
      RewardRedeemActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
