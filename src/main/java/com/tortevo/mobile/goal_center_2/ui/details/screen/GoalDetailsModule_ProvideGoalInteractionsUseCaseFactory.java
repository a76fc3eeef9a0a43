/*
 * Exposes a GoalDetailsUseCase under the IGoalInteractionsUseCase interface through
 * GoalDetailsModule.provideGoalInteractionsUseCase. The provideGoalDetailsUseCase factory takes
 * the same concrete GoalDetailsUseCase type, so one class can back both interfaces. Whether both
 * interfaces receive the same object depends on the scope of the injected provider.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory implements Factory<IGoalInteractionsUseCase> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsUseCase> useCaseProvider;

  private GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory(GoalDetailsModule module,
      Provider<GoalDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalInteractionsUseCase get() {
    return provideGoalInteractionsUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory create(
      GoalDetailsModule module, Provider<GoalDetailsUseCase> useCaseProvider) {
    return new GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalInteractionsUseCase provideGoalInteractionsUseCase(GoalDetailsModule instance,
      GoalDetailsUseCase useCase) {
    // A null from the module is rejected with a NullPointerException before it reaches any holder
    // of IGoalInteractionsUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalInteractionsUseCase(useCase));
  }
}
