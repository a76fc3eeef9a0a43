/*
 * Dagger members injector that assigns CreateGoalTask's package-private api and tracker fields.
 * injectMembers pulls a value from each provider on every call and sets the tracker before the
 * api. The static inject methods let callers set a single field directly.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateGoalTask_MembersInjector implements MembersInjector<CreateGoalTask> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<GoalApi> apiProvider;

  private CreateGoalTask_MembersInjector(
      Provider<AnalyticsTracker> trackerProvider, Provider<GoalApi> apiProvider) {
    this.trackerProvider = trackerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(CreateGoalTask instance) {
    injectTracker(instance, trackerProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static MembersInjector<CreateGoalTask> create(
      Provider<AnalyticsTracker> trackerProvider, Provider<GoalApi> apiProvider) {
    return new CreateGoalTask_MembersInjector(trackerProvider, apiProvider);
  }

  public static void injectTracker(CreateGoalTask instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectApi(CreateGoalTask instance, GoalApi api) {
    instance.api = api;
  }
}
