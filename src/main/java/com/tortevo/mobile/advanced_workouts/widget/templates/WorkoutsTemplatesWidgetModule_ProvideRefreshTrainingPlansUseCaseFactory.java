/*
 * Binds the IRefreshTrainingPlansUseCase interface to a RefreshTrainingPlansUseCase. get resolves
 * the concrete use case and passes it to the module's provideRefreshTrainingPlansUseCase. It
 * returns the module's result after a null check, so code asking for the interface gets whatever
 * the module returns for that concrete instance.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideRefreshTrainingPlansUseCaseFactory implements Factory<IRefreshTrainingPlansUseCase> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<RefreshTrainingPlansUseCase> useCaseProvider;

  private WorkoutsTemplatesWidgetModule_ProvideRefreshTrainingPlansUseCaseFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRefreshTrainingPlansUseCase get() {
    // The concrete use case is fetched from its provider each time, so whether it is reused across
    // injections depends on that provider's scope, not on this factory.
    return provideRefreshTrainingPlansUseCase(module, useCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideRefreshTrainingPlansUseCaseFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideRefreshTrainingPlansUseCaseFactory(module, useCaseProvider);
  }

  public static IRefreshTrainingPlansUseCase provideRefreshTrainingPlansUseCase(
      WorkoutsTemplatesWidgetModule instance, RefreshTrainingPlansUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTrainingPlansUseCase(useCase));
  }
}
