/*
 * Binds IGoalDetailsUseCase for Dagger by passing a GoalDetailsUseCase from its provider through
 * GoalDetailsModule.provideGoalDetailsUseCase. The module instance is kept for the factory's
 * lifetime and is called on every get(), each time with a freshly resolved use case.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsModule_ProvideGoalDetailsUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsUseCase> useCaseProvider;

  private GoalDetailsModule_ProvideGoalDetailsUseCaseFactory(GoalDetailsModule module,
      Provider<GoalDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    return provideGoalDetailsUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalDetailsUseCaseFactory create(
      GoalDetailsModule module, Provider<GoalDetailsUseCase> useCaseProvider) {
    return new GoalDetailsModule_ProvideGoalDetailsUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalDetailsUseCase provideGoalDetailsUseCase(GoalDetailsModule instance,
      GoalDetailsUseCase useCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers such as the activity injector or the recommendation presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalDetailsUseCase(useCase));
  }
}
