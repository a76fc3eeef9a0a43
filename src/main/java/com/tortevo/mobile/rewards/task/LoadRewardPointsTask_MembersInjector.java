/*
 * Injects fields into an existing LoadRewardPointsTask instead of constructing one. injectMembers
 * pulls a RewardsApi and an Integer preference from two providers and writes them into the task's
 * fields through the two static inject methods. The task's fields stay unset until injectMembers
 * or those helpers run.
 */
package com.tortevo.mobile.rewards.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class LoadRewardPointsTask_MembersInjector implements MembersInjector<LoadRewardPointsTask> {
  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private LoadRewardPointsTask_MembersInjector(Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public void injectMembers(LoadRewardPointsTask instance) {
    // The API is assigned before the preference. Both assignments overwrite any earlier values on
    // every call.
    injectRewardsApi(instance, rewardsApiProvider.get());
    injectRewardsPointsPreference(instance, rewardsPointsPreferenceProvider.get());
  }

  public static MembersInjector<LoadRewardPointsTask> create(
      Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new LoadRewardPointsTask_MembersInjector(rewardsApiProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * The direct write requires the task's field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.task.LoadRewardPointsTask.rewardsApi")
  public static void injectRewardsApi(LoadRewardPointsTask instance, RewardsApi rewardsApi) {
    instance.rewardsApi = rewardsApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.rewards.task.LoadRewardPointsTask.rewardsPointsPreference")
  public static void injectRewardsPointsPreference(LoadRewardPointsTask instance,
      IPreference<Integer> rewardsPointsPreference) {
    instance.rewardsPointsPreference = rewardsPointsPreference;
  }
}
