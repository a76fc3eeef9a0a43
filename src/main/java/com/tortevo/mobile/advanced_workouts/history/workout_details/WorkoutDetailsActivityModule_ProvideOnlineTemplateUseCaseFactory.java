/*
 * Binds ITrainingPlanDetailsUseCase to the online TrainingPlanDetailsUseCase for injection. get()
 * takes the concrete use case from useCaseProvider and passes it through
 * WorkoutDetailsActivityModule.provideOnlineTemplateUseCase. The offline template factory produces
 * the same interface type, so only the module method and the input type tell the two apart.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideOnlineTemplateUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<TrainingPlanDetailsUseCase> useCaseProvider;

  private WorkoutDetailsActivityModule_ProvideOnlineTemplateUseCaseFactory(
      WorkoutDetailsActivityModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideOnlineTemplateUseCase(useCaseProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvideOnlineTemplateUseCaseFactory create(
      WorkoutDetailsActivityModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideOnlineTemplateUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Makes the same module call as get(), for callers that already hold a use case instance and
   * need no provider.
   */
  public static ITrainingPlanDetailsUseCase provideOnlineTemplateUseCase(
      WorkoutDetailsActivityModule instance,
      TrainingPlanDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineTemplateUseCase(useCase));
  }
}
