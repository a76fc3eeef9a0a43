/*
 * Exposes RefreshTrainingPlansUseCase under IRefreshTrainingPlansUseCase for the landing feature
 * through AdvancedWorkoutsLandingModule. get resolves the concrete use case.
 * provideRefreshTrainingPlansUseCase passes it to the module method of the same name and returns
 * the module's result after a null check.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory implements Factory<IRefreshTrainingPlansUseCase> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<RefreshTrainingPlansUseCase> useCaseProvider;

  private AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRefreshTrainingPlansUseCase get() {
    // The concrete use case is requested from its provider on each get, not once at factory
    // creation.
    return provideRefreshTrainingPlansUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory(module, useCaseProvider);
  }

  public static IRefreshTrainingPlansUseCase provideRefreshTrainingPlansUseCase(
      AdvancedWorkoutsLandingModule instance, RefreshTrainingPlansUseCase useCase) {
    // checkNotNullFromProvides raises a NullPointerException on a null result, so dependents do
    // not receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTrainingPlansUseCase(useCase));
  }
}
