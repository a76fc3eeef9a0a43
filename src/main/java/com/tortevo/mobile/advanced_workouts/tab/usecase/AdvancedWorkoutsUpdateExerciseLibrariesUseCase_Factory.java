/*
 * Builds AdvancedWorkoutsUpdateExerciseLibrariesUseCase for Dagger from five providers: a
 * coroutine scope, a network-info use case, the workouts API, the exercise DAO and a database
 * converter. create stores the providers, get takes one value from each, and newInstance passes
 * them to the use case constructor in that order. Each get constructs a new use case. Whether the
 * scope and the other collaborators it receives are shared depends on their own bindings.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory implements Factory<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> {
  /**
   * Supplies the CoroutineScope handed to the use case; under kotlinx coroutine rules, cancelling
   * that scope cancels the coroutines launched in it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<AdvancedWorkoutsDatabaseConverter> workoutsDatabaseConverterProvider;

  /**
   * Private, so instances come only from create; the providers are stored here without being
   * called.
   */
  private AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutsDatabaseConverterProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.workoutsDatabaseConverterProvider = workoutsDatabaseConverterProvider;
  }

  @Override
  public AdvancedWorkoutsUpdateExerciseLibrariesUseCase get() {
    // Providers are queried once per get, left to right; if one throws, the later ones are not
    // queried and no use case is built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), workoutsDatabaseConverterProvider.get());
  }

  public static AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutsDatabaseConverterProvider) {
    return new AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, workoutsDatabaseConverterProvider);
  }

  /**
   * Passes the values by position to the use case constructor, so this parameter list must follow
   * that constructor's order and types whenever it changes.
   */
  public static AdvancedWorkoutsUpdateExerciseLibrariesUseCase newInstance(
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      AdvancedWorkoutsDatabaseConverter workoutsDatabaseConverter) {
    return new AdvancedWorkoutsUpdateExerciseLibrariesUseCase(coroutineScope, networkInfoUseCase, advancedWorkoutApi, workoutExerciseDao, workoutsDatabaseConverter);
  }
}
