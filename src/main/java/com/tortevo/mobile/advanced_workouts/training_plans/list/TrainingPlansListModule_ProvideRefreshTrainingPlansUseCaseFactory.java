/*
 * Binds IRefreshTrainingPlansUseCase by taking a RefreshTrainingPlansUseCase from its provider and
 * passing it through the list module's provideRefreshTrainingPlansUseCase. Each get fetches the
 * concrete use case before the module method runs. The result is null-checked, so code that
 * injects the interface never receives null from this binding.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory implements Factory<IRefreshTrainingPlansUseCase> {
  private final TrainingPlansListModule module;

  private final Provider<RefreshTrainingPlansUseCase> useCaseProvider;

  private TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory(
      TrainingPlansListModule module, Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRefreshTrainingPlansUseCase get() {
    // The provider is resolved at call time, so an unscoped provider yields a new use case on each
    // get, while a scoped one yields the same instance every time.
    return provideRefreshTrainingPlansUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory create(
      TrainingPlansListModule module, Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    return new TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory(module, useCaseProvider);
  }

  public static IRefreshTrainingPlansUseCase provideRefreshTrainingPlansUseCase(
      TrainingPlansListModule instance, RefreshTrainingPlansUseCase useCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTrainingPlansUseCase(useCase));
  }
}
