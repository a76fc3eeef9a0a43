/*
 * Obtains the Reward for the shipping screen by calling RewardShippingModule.provideReward, with
 * the RewardShippingActivity taken from a provider on each get().
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingActivity> activityProvider;

  private RewardShippingModule_ProvideRewardFactory(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    // Nothing is cached: each call re-reads the activity and calls the module method again, so the
    // caller gets whatever the module returns at that moment.
    return provideReward(module, activityProvider.get());
  }

  public static RewardShippingModule_ProvideRewardFactory create(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    return new RewardShippingModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardShippingModule instance,
      RewardShippingActivity activity) {
    // A null Reward from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
