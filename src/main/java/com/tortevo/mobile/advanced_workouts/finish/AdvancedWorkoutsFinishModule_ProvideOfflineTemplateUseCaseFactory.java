/*
 * Binds ITrainingPlanDetailsUseCase through the module's provideOfflineTemplateUseCase, feeding it
 * a TrainingPlanOfflineDetailsUseCase taken from the provider. A sibling factory yields the same
 * interface type from TrainingPlanDetailsUseCase, so the two differ only in the concrete use case
 * handed to the module.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideOfflineTemplateUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider;

  /**
   * Keeps the module and the provider for later use by get(); construction is private and goes
   * through create.
   */
  private AdvancedWorkoutsFinishModule_ProvideOfflineTemplateUseCaseFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // The concrete offline use case is requested on every call before the module wraps or returns
    // it.
    return provideOfflineTemplateUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideOfflineTemplateUseCaseFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideOfflineTemplateUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOfflineTemplateUseCase(
      AdvancedWorkoutsFinishModule instance, TrainingPlanOfflineDetailsUseCase useCase) {
    // A null from provideOfflineTemplateUseCase stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineTemplateUseCase(useCase));
  }
}
