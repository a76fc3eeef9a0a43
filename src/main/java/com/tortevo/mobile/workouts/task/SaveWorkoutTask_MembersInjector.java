/*
 * Sets the WorkoutApi client and the AnalyticsTracker on a SaveWorkoutTask from two providers.
 * injectMembers calls get on each provider once for each instance, setting the client first and
 * then the tracker. Its private constructor means instances come only from create, and the static
 * inject methods write the package-private fields directly.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveWorkoutTask_MembersInjector implements MembersInjector<SaveWorkoutTask> {
  private final Provider<WorkoutApi> clientProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private SaveWorkoutTask_MembersInjector(Provider<WorkoutApi> clientProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.clientProvider = clientProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(SaveWorkoutTask instance) {
    injectClient(instance, clientProvider.get());
    // The tracker provider is queried only after the client has been set. If either get throws,
    // the tracker is not set.
    injectTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<SaveWorkoutTask> create(Provider<WorkoutApi> clientProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new SaveWorkoutTask_MembersInjector(clientProvider, trackerProvider);
  }

  public static void injectClient(SaveWorkoutTask instance, WorkoutApi client) {
    instance.client = client;
  }

  public static void injectTracker(SaveWorkoutTask instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
