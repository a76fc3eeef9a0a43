/*
 * Builds CheckInRewardWorker objects from a run-time Context and WorkerParameters plus a
 * RewardsApi taken from the stored provider. get() takes arguments, so this class is not a Dagger
 * Factory, and whatever creates workers must pass both values to it.
 */
package com.tortevo.mobile.chekin.reward_work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import dagger.internal.Provider;

public final class CheckInRewardWorker_Factory {
  private final Provider<RewardsApi> rewardsClientProvider;

  private CheckInRewardWorker_Factory(Provider<RewardsApi> rewardsClientProvider) {
    this.rewardsClientProvider = rewardsClientProvider;
  }

  public CheckInRewardWorker get(Context context, WorkerParameters workerParams) {
    // The RewardsApi provider is asked again on every call.
    return newInstance(context, workerParams, rewardsClientProvider.get());
  }

  public static CheckInRewardWorker_Factory create(
      Provider<RewardsApi> rewardsClientProvider) {
    return new CheckInRewardWorker_Factory(rewardsClientProvider);
  }

  public static CheckInRewardWorker newInstance(Context context, WorkerParameters workerParams,
      RewardsApi rewardsClient) {
    return new CheckInRewardWorker(context, workerParams, rewardsClient);
  }
}
