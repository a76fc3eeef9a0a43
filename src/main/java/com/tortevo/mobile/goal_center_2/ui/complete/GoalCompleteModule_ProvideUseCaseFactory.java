/*
 * Supplies IGoalCompleteUseCase by getting a concrete GoalCompleteUseCase from its provider and
 * passing it to GoalCompleteModule.provideUseCase, so code that asks for the interface receives
 * whatever the module returns for that instance. Each get call repeats both steps, and create only
 * stores the module and the provider.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import com.tortevo.mobile.goal_center_2.ui.complete.usecase.GoalCompleteUseCase;
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCompleteModule_ProvideUseCaseFactory implements Factory<IGoalCompleteUseCase> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteUseCase> useCaseProvider;

  private GoalCompleteModule_ProvideUseCaseFactory(GoalCompleteModule module,
      Provider<GoalCompleteUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCompleteUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCompleteModule_ProvideUseCaseFactory create(GoalCompleteModule module,
      Provider<GoalCompleteUseCase> useCaseProvider) {
    return new GoalCompleteModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCompleteUseCase provideUseCase(GoalCompleteModule instance,
      GoalCompleteUseCase useCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
