/*
 * Creates UploadXCaptureWorker instances by pairing the runtime Context and WorkerParameters with
 * an AdvancedWorkoutsApi and an AnalyticsTracker taken from stored providers. create builds the
 * factory once; each get call then asks both providers for a value and passes everything to
 * newInstance, which just calls the worker constructor.
 */
package com.tortevo.mobile.workouts.task;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Provider;

public final class UploadXCaptureWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private UploadXCaptureWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The context and parameters come from the caller rather than from providers; only the two
   * dependencies are resolved here, with one provider call each.
   */
  public UploadXCaptureWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, advancedWorkoutApiProvider.get(), analyticsTrackerProvider.get());
  }

  public static UploadXCaptureWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UploadXCaptureWorker_Factory(advancedWorkoutApiProvider, analyticsTrackerProvider);
  }

  public static UploadXCaptureWorker newInstance(Context appContext, WorkerParameters params,
      AdvancedWorkoutsApi advancedWorkoutApi, AnalyticsTracker analyticsTracker) {
    return new UploadXCaptureWorker(appContext, params, advancedWorkoutApi, analyticsTracker);
  }
}
