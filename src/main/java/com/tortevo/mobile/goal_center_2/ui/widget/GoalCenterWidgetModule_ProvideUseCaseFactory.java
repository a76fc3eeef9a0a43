/*
 * Supplies IGoalCenterWidgetUseCase by taking the concrete GoalCenterWidgetUseCase from its
 * provider and passing it through the module's provideUseCase method. The module is the one given
 * to create.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase;
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterWidgetModule_ProvideUseCaseFactory implements Factory<IGoalCenterWidgetUseCase> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidgetUseCase> useCaseProvider;

  private GoalCenterWidgetModule_ProvideUseCaseFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterWidgetUseCase get() {
    // Every time get runs, the use case provider is asked first and the module method second.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideUseCaseFactory create(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetUseCase> useCaseProvider) {
    return new GoalCenterWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterWidgetUseCase provideUseCase(GoalCenterWidgetModule instance,
      GoalCenterWidgetUseCase useCase) {
    // Static, so the null check can be applied without a factory. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
