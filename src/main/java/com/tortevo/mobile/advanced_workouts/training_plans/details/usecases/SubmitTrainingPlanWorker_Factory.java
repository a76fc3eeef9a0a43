/*
 * Creates SubmitTrainingPlanWorker instances by joining the Context and WorkerParameters given at
 * call time with an API client, a sync-info DAO and a Jackson ObjectMapper taken from providers.
 * The class does not implement Factory because its get needs those two runtime arguments. create
 * builds it, get resolves the three providers, and newInstance calls the worker constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;

import dagger.internal.Provider;

public final class SubmitTrainingPlanWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider;

  /**
   * The ObjectMapper is the one dependency this worker has beyond those of
   * DeleteTrainingPlanWorker. get asks for it last, after the API and DAO providers.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private SubmitTrainingPlanWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * A new worker is built on every call, with the runtime Context and WorkerParameters passed
   * through ahead of the provider values.
   */
  public SubmitTrainingPlanWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, advancedWorkoutApiProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  public static SubmitTrainingPlanWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SubmitTrainingPlanWorker_Factory(advancedWorkoutApiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  public static SubmitTrainingPlanWorker newInstance(Context context,
      WorkerParameters workerParameters, AdvancedWorkoutsApi advancedWorkoutApi,
      TrainingPlansSyncInfoDao syncInfoDao, ObjectMapper objectMapper) {
    return new SubmitTrainingPlanWorker(context, workerParameters, advancedWorkoutApi, syncInfoDao, objectMapper);
  }
}
