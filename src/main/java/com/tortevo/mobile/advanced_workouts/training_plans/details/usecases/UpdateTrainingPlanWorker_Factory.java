/*
 * Creates UpdateTrainingPlanWorker instances, combining the Context and WorkerParameters passed to
 * get with an AdvancedWorkoutsApi, a TrainingPlansSyncInfoDao and an ObjectMapper from providers.
 * Its shape matches SubmitTrainingPlanWorker_Factory exactly: create builds the factory, get
 * resolves the three providers on each call, and newInstance calls the worker constructor. Because
 * get needs runtime arguments, the class does not implement Factory.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;

import dagger.internal.Provider;

public final class UpdateTrainingPlanWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private UpdateTrainingPlanWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * A fresh worker is built on every call. The Context and WorkerParameters are passed straight
   * through, ahead of the three provider values, which are asked in the order API, DAO,
   * ObjectMapper.
   */
  public UpdateTrainingPlanWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, advancedWorkoutApiProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  public static UpdateTrainingPlanWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new UpdateTrainingPlanWorker_Factory(advancedWorkoutApiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  public static UpdateTrainingPlanWorker newInstance(Context context,
      WorkerParameters workerParams, AdvancedWorkoutsApi advancedWorkoutApi,
      TrainingPlansSyncInfoDao syncInfoDao, ObjectMapper objectMapper) {
    return new UpdateTrainingPlanWorker(context, workerParams, advancedWorkoutApi, syncInfoDao, objectMapper);
  }
}
