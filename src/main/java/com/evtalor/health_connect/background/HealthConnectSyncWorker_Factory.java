/*
 * Creates HealthConnectSyncWorker objects from a Context and WorkerParameters supplied at call
 * time, plus a HealthConnectManager drawn from the single stored provider.
 */
package com.evtalor.health_connect.background;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Provider;

public final class HealthConnectSyncWorker_Factory {
  public final Provider<HealthConnectManager> healthConnectManagerProvider;

  public HealthConnectSyncWorker_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  /**
   * This does not override Factory's get. The worker needs a per-run Context and WorkerParameters,
   * so the caller must pass them, and only the manager is resolved here, once per call.
   */
  public HealthConnectSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, healthConnectManagerProvider.get());
  }

  public static HealthConnectSyncWorker_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    return new HealthConnectSyncWorker_Factory(healthConnectManagerProvider);
  }

  public static HealthConnectSyncWorker newInstance(Context context, WorkerParameters workerParams,
      HealthConnectManager healthConnectManager) {
    return new HealthConnectSyncWorker(context, workerParams, healthConnectManager);
  }
}
