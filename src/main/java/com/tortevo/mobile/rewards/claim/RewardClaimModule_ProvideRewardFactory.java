/*
 * Supplies the Reward for the claim screen by asking RewardClaimModule.provideReward to produce it
 * from the RewardClaimActivity given by the provider.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimActivity> activityProvider;

  private RewardClaimModule_ProvideRewardFactory(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    // Nothing is cached here, so each get call asks the module again for the activity's Reward.
    return provideReward(module, activityProvider.get());
  }

  public static RewardClaimModule_ProvideRewardFactory create(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    return new RewardClaimModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardClaimModule instance,
      RewardClaimActivity activity) {
    // A null reward is refused with a NullPointerException, so the module must return a reward for
    // every activity passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
