/*
 * Binds ITrainingPlanDetailsUseCase from a TrainingPlanDetailsUseCase via the module's
 * provideOnlineTemplateUseCase. It mirrors the offline template factory in this package, which
 * produces the same interface type from TrainingPlanOfflineDetailsUseCase.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideOnlineTemplateUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<TrainingPlanDetailsUseCase> useCaseProvider;

  /**
   * Stores the module and the provider; no use case is created until get() is called.
   */
  private AdvancedWorkoutsFinishModule_ProvideOnlineTemplateUseCaseFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // The provider is queried first, and then the module method receives the result.
    return provideOnlineTemplateUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideOnlineTemplateUseCaseFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideOnlineTemplateUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOnlineTemplateUseCase(
      AdvancedWorkoutsFinishModule instance, TrainingPlanDetailsUseCase useCase) {
    // Throws a NullPointerException if provideOnlineTemplateUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineTemplateUseCase(useCase));
  }
}
