/*
 * Supplies a Reward by asking RewardDescriptionModule to derive it from the
 * RewardDescriptionActivity. Each get call fetches the activity again and repeats the module call.
 * checkNotNullFromProvides rejects a null reward.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardDescriptionModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionActivity> activityProvider;

  private RewardDescriptionModule_ProvideRewardFactory(RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    return provideReward(module, activityProvider.get());
  }

  public static RewardDescriptionModule_ProvideRewardFactory create(
      RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {
    return new RewardDescriptionModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardDescriptionModule instance,
      RewardDescriptionActivity activity) {
    // If the module yields no reward for the activity, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
