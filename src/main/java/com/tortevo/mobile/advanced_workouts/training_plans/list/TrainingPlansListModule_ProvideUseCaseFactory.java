/*
 * Binds ITrainingPlansListUseCase to whatever the module's provideUseCase returns when given a
 * TrainingPlansListUseCase from its provider. create stores the module and the provider, and get
 * resolves the provider and calls the static provideUseCase. That method requires a non-null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideUseCaseFactory implements Factory<ITrainingPlansListUseCase> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListUseCase> useCaseProvider;

  private TrainingPlansListModule_ProvideUseCaseFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlansListUseCase get() {
    // The static provideUseCase can also be called directly with a use case that is already built,
    // skipping the provider lookup done here.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansListModule_ProvideUseCaseFactory create(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    return new TrainingPlansListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlansListUseCase provideUseCase(TrainingPlansListModule instance,
      TrainingPlansListUseCase useCase) {
    // A null from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
