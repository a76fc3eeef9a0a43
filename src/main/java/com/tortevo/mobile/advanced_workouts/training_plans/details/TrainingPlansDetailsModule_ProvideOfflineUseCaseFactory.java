/*
 * Supplies an ITrainingPlanDetailsUseCase backed by TrainingPlanOfflineDetailsUseCase, passed
 * through the module's provideOfflineUseCase method. The online factory returns the same interface
 * type, so which one a consumer receives depends on how the module's two methods are qualified or
 * installed.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider;

  private TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // Resolves the offline use case on each call and lets the module decide what is returned for
    // the interface.
    return provideOfflineUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    return new TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOfflineUseCase(TrainingPlansDetailsModule instance,
      TrainingPlanOfflineDetailsUseCase useCase) {
    // A null module result becomes a NullPointerException here, so callers of this method never
    // get a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineUseCase(useCase));
  }
}
