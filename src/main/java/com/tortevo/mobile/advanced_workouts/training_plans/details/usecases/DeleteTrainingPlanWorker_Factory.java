/*
 * Builds DeleteTrainingPlanWorker instances by combining the Context and WorkerParameters supplied
 * at call time with an AdvancedWorkoutsApi and a TrainingPlansSyncInfoDao drawn from stored
 * providers. create wraps the two providers in a factory whose private constructor only keeps
 * them. get pulls one value from each provider on every call and hands everything to newInstance,
 * which calls the worker constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;

import dagger.internal.Provider;

public final class DeleteTrainingPlanWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider;

  private DeleteTrainingPlanWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
  }

  /**
   * Runtime arguments come first, then provider values in constructor order. Java evaluates the
   * two get calls left to right, so if the API provider throws, the DAO provider is never asked
   * and no worker is built.
   */
  public DeleteTrainingPlanWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, advancedWorkoutApiProvider.get(), syncInfoDaoProvider.get());
  }

  public static DeleteTrainingPlanWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider) {
    return new DeleteTrainingPlanWorker_Factory(advancedWorkoutApiProvider, syncInfoDaoProvider);
  }

  public static DeleteTrainingPlanWorker newInstance(Context context, WorkerParameters workerParams,
      AdvancedWorkoutsApi advancedWorkoutApi, TrainingPlansSyncInfoDao syncInfoDao) {
    return new DeleteTrainingPlanWorker(context, workerParams, advancedWorkoutApi, syncInfoDao);
  }
}
