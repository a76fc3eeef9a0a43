/*
 * Creates UpdateWorkoutWorker instances for androidx WorkManager from two kinds of input. A
 * Context and WorkerParameters are passed in at creation time, while an AdvancedWorkoutsApi, a
 * sync info DAO and a Jackson ObjectMapper are injected. It does not implement Factory, because
 * its get needs those two runtime arguments instead of taking none.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;

import dagger.internal.Provider;

public final class UpdateWorkoutWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private UpdateWorkoutWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * The Context and WorkerParameters pass straight through unchanged. Only the three stored
   * providers are resolved, in the order api, sync info DAO, object mapper.
   */
  public UpdateWorkoutWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, advancedWorkoutApiProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  public static UpdateWorkoutWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new UpdateWorkoutWorker_Factory(advancedWorkoutApiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  /**
   * Context and WorkerParameters come first, matching the order of the worker constructor.
   */
  public static UpdateWorkoutWorker newInstance(Context context, WorkerParameters workerParams,
      AdvancedWorkoutsApi advancedWorkoutApi, AdvancedWorkoutsSyncInfoDao syncInfoDao,
      ObjectMapper objectMapper) {
    return new UpdateWorkoutWorker(context, workerParams, advancedWorkoutApi, syncInfoDao, objectMapper);
  }
}
