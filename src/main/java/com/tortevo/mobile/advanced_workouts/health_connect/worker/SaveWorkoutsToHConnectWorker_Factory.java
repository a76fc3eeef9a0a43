/*
 * Creates SaveWorkoutsToHConnectWorker objects from a Context and WorkerParameters supplied at
 * call time, plus six injected services. These are the Health Connect manager, the
 * database-to-Health-Connect converter, the workout Health Connect DAO, the workout exercise DAO,
 * the sync start date use case and the category mapping updater. As with the delete worker, get()
 * takes runtime arguments, so the class stands outside Factory. create() stores the six providers,
 * and get() resolves them and hands everything to newInstance(), which calls the worker
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter;
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.health_connect.HealthConnectManager;
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase;

import dagger.internal.Provider;

public final class SaveWorkoutsToHConnectWorker_Factory {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<AdvancedWorkoutDbToHealthConnectConverter> advancedWorkoutsDbToHealthConnectConverterProvider;

  private final Provider<WorkoutHealthConnectDao> healthConnectDaoProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider;

  private final Provider<GetHealthConnectSyncStartDateUseCase> getHealthConnectSyncStartDateUseCaseProvider;

  /**
   * The field is typed by the UpdateCategoryMappingsUseCase interface, not a concrete class.
   * Whichever implementation the binding supplies reaches the worker unchanged.
   */
  private final Provider<UpdateCategoryMappingsUseCase> updateCategoryMappingsUseCaseProvider;

  /**
   * The constructor is private, so all six providers must come through create(), in the same order
   * the worker constructor later needs them.
   */
  private SaveWorkoutsToHConnectWorker_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AdvancedWorkoutDbToHealthConnectConverter> advancedWorkoutsDbToHealthConnectConverterProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider,
      Provider<GetHealthConnectSyncStartDateUseCase> getHealthConnectSyncStartDateUseCaseProvider,
      Provider<UpdateCategoryMappingsUseCase> updateCategoryMappingsUseCaseProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.advancedWorkoutsDbToHealthConnectConverterProvider = advancedWorkoutsDbToHealthConnectConverterProvider;
    this.healthConnectDaoProvider = healthConnectDaoProvider;
    this.workoutExerciseDAOProvider = workoutExerciseDAOProvider;
    this.getHealthConnectSyncStartDateUseCaseProvider = getHealthConnectSyncStartDateUseCaseProvider;
    this.updateCategoryMappingsUseCaseProvider = updateCategoryMappingsUseCaseProvider;
  }

  /**
   * Each call passes eight arguments: the two runtime ones first, then one lookup per provider in
   * field order. A new worker is built on every call, and a provider that throws stops the
   * remaining lookups.
   */
  public SaveWorkoutsToHConnectWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, healthConnectManagerProvider.get(), advancedWorkoutsDbToHealthConnectConverterProvider.get(), healthConnectDaoProvider.get(), workoutExerciseDAOProvider.get(), getHealthConnectSyncStartDateUseCaseProvider.get(), updateCategoryMappingsUseCaseProvider.get());
  }

  public static SaveWorkoutsToHConnectWorker_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AdvancedWorkoutDbToHealthConnectConverter> advancedWorkoutsDbToHealthConnectConverterProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider,
      Provider<GetHealthConnectSyncStartDateUseCase> getHealthConnectSyncStartDateUseCaseProvider,
      Provider<UpdateCategoryMappingsUseCase> updateCategoryMappingsUseCaseProvider) {
    return new SaveWorkoutsToHConnectWorker_Factory(healthConnectManagerProvider, advancedWorkoutsDbToHealthConnectConverterProvider, healthConnectDaoProvider, workoutExerciseDAOProvider, getHealthConnectSyncStartDateUseCaseProvider, updateCategoryMappingsUseCaseProvider);
  }

  /**
   * A static entry that takes ready objects. Keep its parameter order in step with the worker
   * constructor. Adding a dependency also means adding it to the fields, the constructor, create()
   * and get().
   */
  public static SaveWorkoutsToHConnectWorker newInstance(Context context,
      WorkerParameters workerParameters, HealthConnectManager healthConnectManager,
      AdvancedWorkoutDbToHealthConnectConverter advancedWorkoutsDbToHealthConnectConverter,
      WorkoutHealthConnectDao healthConnectDao, WorkoutExerciseDAO workoutExerciseDAO,
      GetHealthConnectSyncStartDateUseCase getHealthConnectSyncStartDateUseCase,
      UpdateCategoryMappingsUseCase updateCategoryMappingsUseCase) {
    return new SaveWorkoutsToHConnectWorker(context, workerParameters, healthConnectManager, advancedWorkoutsDbToHealthConnectConverter, healthConnectDao, workoutExerciseDAO, getHealthConnectSyncStartDateUseCase, updateCategoryMappingsUseCase);
  }
}
