/*
 * Turns RewardRedeemModule.provideRewardOrder into a Dagger Factory of RewardOrder. The order is
 * obtained through the module from the RewardRedeemActivity that the stored provider returns.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.model.RewardOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardRedeemModule_ProvideRewardOrderFactory implements Factory<RewardOrder> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemActivity> activityProvider;

  private RewardRedeemModule_ProvideRewardOrderFactory(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is stored between calls: every get() resolves the activity again and calls the module
   * method again.
   */
  @Override
  public RewardOrder get() {
    return provideRewardOrder(module, activityProvider.get());
  }

  public static RewardRedeemModule_ProvideRewardOrderFactory create(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    return new RewardRedeemModule_ProvideRewardOrderFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null RewardOrder from the module into a NullPointerException.
   */
  public static RewardOrder provideRewardOrder(RewardRedeemModule instance,
      RewardRedeemActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardOrder(activity));
  }
}
