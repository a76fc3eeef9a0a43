/*
 * Exposes the feedback use case under its IGoalFeedbackUseCase interface. It passes a concrete
 * GoalFeedbackUseCase, resolved from its Provider, through GoalFeedbackModule.provideUseCase. Each
 * get() resolves the concrete use case again, so whether it is shared depends on how that provider
 * is scoped.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback;

import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.GoalFeedbackUseCase;
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalFeedbackModule_ProvideUseCaseFactory implements Factory<IGoalFeedbackUseCase> {
  private final GoalFeedbackModule module;

  private final Provider<GoalFeedbackUseCase> useCaseProvider;

  private GoalFeedbackModule_ProvideUseCaseFactory(GoalFeedbackModule module,
      Provider<GoalFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalFeedbackUseCase get() {
    // The concrete use case is resolved before the module method runs. The module then decides
    // which object is returned.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalFeedbackModule_ProvideUseCaseFactory create(GoalFeedbackModule module,
      Provider<GoalFeedbackUseCase> useCaseProvider) {
    return new GoalFeedbackModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalFeedbackUseCase provideUseCase(GoalFeedbackModule instance,
      GoalFeedbackUseCase useCase) {
    // A null from the module method raises NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
