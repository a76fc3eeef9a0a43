/*
 * Supplies the Reward for the order screen by asking provideReward on the held RewardOrderModule.
 * It passes the RewardOrderActivity that the activity provider resolves on each get.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderActivity> activityProvider;

  private RewardOrderModule_ProvideRewardFactory(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    return provideReward(module, activityProvider.get());
  }

  public static RewardOrderModule_ProvideRewardFactory create(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    return new RewardOrderModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardOrderModule instance, RewardOrderActivity activity) {
    // The module is asked again on each get, and a null reward makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
