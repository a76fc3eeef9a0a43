/*
 * Exposes a GoalCenterScreenUseCase under the IGoalCenterScreenUseCase interface by routing it
 * through GoalCenterModule.provideUseCase. get resolves the concrete use case from its provider
 * and passes it to the static provideUseCase. The module call then decides which object is handed
 * out under the interface type.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterModule_ProvideUseCaseFactory implements Factory<IGoalCenterScreenUseCase> {
  private final GoalCenterModule module;

  private final Provider<GoalCenterScreenUseCase> useCaseProvider;

  private GoalCenterModule_ProvideUseCaseFactory(GoalCenterModule module,
      Provider<GoalCenterScreenUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterScreenUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterModule_ProvideUseCaseFactory create(GoalCenterModule module,
      Provider<GoalCenterScreenUseCase> useCaseProvider) {
    return new GoalCenterModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterScreenUseCase provideUseCase(GoalCenterModule instance,
      GoalCenterScreenUseCase useCase) {
    // The module result is null-checked, so a null return throws a NullPointerException at
    // injection instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
