/*
 * Hands the dependency graph an ITrainingPlanDetailsUseCase backed by the offline plan details use
 * case. Each get() pulls a TrainingPlanOfflineDetailsUseCase from its provider, and
 * WorkoutDetailsActivityModule.provideOfflineTemplateUseCase maps it to the interface. The
 * constructor is private, so create is the only way to build the factory. The static provider
 * method runs the same module call for callers that already hold the use case.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideOfflineTemplateUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider;

  private WorkoutDetailsActivityModule_ProvideOfflineTemplateUseCaseFactory(
      WorkoutDetailsActivityModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // Nothing is cached here, so each get() asks the provider again. A null from the module method
    // throws instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineTemplateUseCase(useCaseProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvideOfflineTemplateUseCaseFactory create(
      WorkoutDetailsActivityModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideOfflineTemplateUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOfflineTemplateUseCase(
      WorkoutDetailsActivityModule instance,
      TrainingPlanOfflineDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineTemplateUseCase(useCase));
  }
}
