/*
 * Creates DeleteWorkoutFromHConnectWorker objects from two kinds of input. A Context and
 * WorkerParameters are given at call time, while a HealthConnectManager and a
 * WorkoutHealthConnectDao are resolved from providers. The class does not implement Factory
 * because its get() needs those two runtime arguments.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Provider;

public final class DeleteWorkoutFromHConnectWorker_Factory {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<WorkoutHealthConnectDao> healthConnectDaoProvider;

  private DeleteWorkoutFromHConnectWorker_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.healthConnectDaoProvider = healthConnectDaoProvider;
  }

  /**
   * Passes the context and parameters through untouched and resolves the manager before the DAO.
   * Each call yields a new worker.
   */
  public DeleteWorkoutFromHConnectWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, healthConnectManagerProvider.get(), healthConnectDaoProvider.get());
  }

  public static DeleteWorkoutFromHConnectWorker_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider) {
    return new DeleteWorkoutFromHConnectWorker_Factory(healthConnectManagerProvider, healthConnectDaoProvider);
  }

  /**
   * The order is context, parameters, then the injected services, matching the worker constructor.
   */
  public static DeleteWorkoutFromHConnectWorker newInstance(Context context,
      WorkerParameters workerParameters, HealthConnectManager healthConnectManager,
      WorkoutHealthConnectDao healthConnectDao) {
    return new DeleteWorkoutFromHConnectWorker(context, workerParameters, healthConnectManager, healthConnectDao);
  }
}
