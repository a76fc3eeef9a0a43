/*
 * Supplies an ITrainingPlanDetailsUseCase backed by TrainingPlanDetailsUseCase through the
 * module's provideOnlineUseCase method. get resolves the concrete use case, then the static helper
 * calls the module and checks the result for null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final TrainingPlansDetailsModule module;

  /**
   * Provider of the concrete online use case; it is queried only when get runs, not at
   * construction.
   */
  private final Provider<TrainingPlanDetailsUseCase> useCaseProvider;

  private TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    return provideOnlineUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    return new TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOnlineUseCase(TrainingPlansDetailsModule instance,
      TrainingPlanDetailsUseCase useCase) {
    // The result shares its interface type with the offline factory's result; a null here throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineUseCase(useCase));
  }
}
