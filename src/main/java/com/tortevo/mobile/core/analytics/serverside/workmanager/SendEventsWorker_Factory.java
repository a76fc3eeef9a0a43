/*
 * Builds SendEventsWorker instances by combining the caller's Context and WorkerParameters with a
 * repository resolved from the single provider stored by create().
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.core.analytics.serverside.IServerAnalyticsRepository;

import dagger.internal.Provider;

@SuppressWarnings("java:S1452")
public final class SendEventsWorker_Factory {
  private final Provider<IServerAnalyticsRepository> repoProvider;

  private SendEventsWorker_Factory(Provider<IServerAnalyticsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public SendEventsWorker get(Context context, WorkerParameters workerParams) {
    // The repository is looked up on each call rather than once in the constructor, so creating
    // the factory does not require the repository to exist yet.
    return newInstance(context, workerParams, repoProvider.get());
  }

  public static SendEventsWorker_Factory create(
      Provider<IServerAnalyticsRepository> repoProvider) {
    return new SendEventsWorker_Factory(repoProvider);
  }

  public static SendEventsWorker newInstance(Context context, WorkerParameters workerParams,
      IServerAnalyticsRepository repo) {
    return new SendEventsWorker(context, workerParams, repo);
  }
}
