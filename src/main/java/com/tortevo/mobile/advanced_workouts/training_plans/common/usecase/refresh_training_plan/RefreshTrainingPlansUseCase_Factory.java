/*
 * Supplies RefreshTrainingPlansUseCase objects from six dependencies: a TrainingPlansDAO, the
 * AdvancedWorkoutsApi, a CoroutineScope, a CorrectAndSaveTrainingPlansUseCase, a
 * TrainingPlansDTOConverter and an INetworkInfoUseCase. create keeps one provider for each
 * dependency. Each get() resolves all six and hands them to newInstance, which constructs a new
 * use case. Unlike RefreshTrainingPlanUseCase_Factory, the converter here is
 * TrainingPlansDTOConverter, and a coroutine scope and a network-info use case are also supplied.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshTrainingPlansUseCase_Factory implements Factory<RefreshTrainingPlansUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  /**
   * The scope is taken from its provider at each get(). Whether successive use cases share one
   * scope depends on that provider, not on this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * When this provider is CorrectAndSaveTrainingPlansUseCase_Factory, resolving it also resolves
   * that use case's own network-info and DAO providers. That network-info value is separate from
   * the one this class passes directly.
   */
  private final Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider;

  private final Provider<TrainingPlansDTOConverter> converterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private RefreshTrainingPlansUseCase_Factory(Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.correctAndSaveTrainingPlansUseCaseProvider = correctAndSaveTrainingPlansUseCaseProvider;
    this.converterProvider = converterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public RefreshTrainingPlansUseCase get() {
    // Six provider reads happen in constructor order: DAO, API, scope, correct-and-save use case,
    // converter, network info.
    return newInstance(trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(), coroutineScopeProvider.get(), correctAndSaveTrainingPlansUseCaseProvider.get(), converterProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static RefreshTrainingPlansUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new RefreshTrainingPlansUseCase_Factory(trainingPlansDAOProvider, advancedWorkoutApiProvider, coroutineScopeProvider, correctAndSaveTrainingPlansUseCaseProvider, converterProvider, networkInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all six values. It bypasses the
   * providers entirely, so each argument is used exactly as given.
   */
  public static RefreshTrainingPlansUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      AdvancedWorkoutsApi advancedWorkoutApi, CoroutineScope coroutineScope,
      CorrectAndSaveTrainingPlansUseCase correctAndSaveTrainingPlansUseCase,
      TrainingPlansDTOConverter converter, INetworkInfoUseCase networkInfoUseCase) {
    return new RefreshTrainingPlansUseCase(trainingPlansDAO, advancedWorkoutApi, coroutineScope, correctAndSaveTrainingPlansUseCase, converter, networkInfoUseCase);
  }
}
