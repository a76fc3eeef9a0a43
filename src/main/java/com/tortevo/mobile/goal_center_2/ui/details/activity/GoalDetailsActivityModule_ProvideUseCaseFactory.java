/*
 * Supplies IGoalDetailsActivityUseCase by getting a concrete GoalDetailsActivityUseCase from its
 * provider and passing it to GoalDetailsActivityModule.provideUseCase, so places that ask for the
 * interface get the module's result. create stores the module and the provider, and get repeats
 * the lookup and the module call on every invocation. The static provideUseCase applies the module
 * call with a null check to an instance the caller already holds.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.GoalDetailsActivityUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsActivityModule_ProvideUseCaseFactory implements Factory<IGoalDetailsActivityUseCase> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityUseCase> useCaseProvider;

  private GoalDetailsActivityModule_ProvideUseCaseFactory(GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalDetailsActivityUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideUseCaseFactory create(
      GoalDetailsActivityModule module, Provider<GoalDetailsActivityUseCase> useCaseProvider) {
    return new GoalDetailsActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalDetailsActivityUseCase provideUseCase(GoalDetailsActivityModule instance,
      GoalDetailsActivityUseCase useCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
