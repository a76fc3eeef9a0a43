/*
 * Supplies AdvancedWorkoutsLandingUseCase instances to Dagger from six providers: an API client, a
 * workout exercise DAO, a coroutine scope, two converters and a network info use case. create
 * stores the providers without resolving them. get resolves all six on every call and passes the
 * results to newInstance, which invokes the use case constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsLandingUseCase_Factory implements Factory<AdvancedWorkoutsLandingUseCase> {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  /**
   * The scope comes from its Dagger binding, and each get hands the use case whatever that binding
   * returns at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider;

  private final Provider<AdvancedWorkoutsDatabaseConverter> workoutDatabaseConvertProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Private constructor reached only through create, and it just copies the six providers into
   * final fields without calling any of them.
   */
  private AdvancedWorkoutsLandingUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutDatabaseConvertProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciseConverterProvider = exerciseConverterProvider;
    this.workoutDatabaseConvertProvider = workoutDatabaseConvertProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Each call asks every provider for a value in constructor argument order, so an unscoped
   * binding yields a new object per use case, while a singleton binding returns the same one.
   */
  @Override
  public AdvancedWorkoutsLandingUseCase get() {
    return newInstance(advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), coroutineScopeProvider.get(), exerciseConverterProvider.get(), workoutDatabaseConvertProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AdvancedWorkoutsLandingUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutDatabaseConvertProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AdvancedWorkoutsLandingUseCase_Factory(advancedWorkoutApiProvider, workoutExerciseDaoProvider, coroutineScopeProvider, exerciseConverterProvider, workoutDatabaseConvertProvider, networkInfoUseCaseProvider);
  }

  /**
   * Constructs the use case from resolved values with no provider involved, and its argument order
   * follows the AdvancedWorkoutsLandingUseCase constructor; the two converter parameters have
   * distinct types, so swapping them would not compile.
   */
  public static AdvancedWorkoutsLandingUseCase newInstance(AdvancedWorkoutsApi advancedWorkoutApi,
      WorkoutExerciseDAO workoutExerciseDao, CoroutineScope coroutineScope,
      AdvancedWorkoutsExerciseFromDatabaseConverter exerciseConverter,
      AdvancedWorkoutsDatabaseConverter workoutDatabaseConvert,
      INetworkInfoUseCase networkInfoUseCase) {
    return new AdvancedWorkoutsLandingUseCase(advancedWorkoutApi, workoutExerciseDao, coroutineScope, exerciseConverter, workoutDatabaseConvert, networkInfoUseCase);
  }
}
