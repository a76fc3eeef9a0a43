/*
 * Supplies IGoalWizardDataUseCase by asking GoalWizardModule to turn a concrete
 * GoalWizardDataUseCase into the interface binding. create stores the module and the provider of
 * the concrete class. get fetches one concrete instance and passes it through the module method.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.GoalWizardDataUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_GoalWizardDataUseCaseFactory
    implements Factory<IGoalWizardDataUseCase> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardDataUseCase> useCaseProvider;

  private GoalWizardModule_GoalWizardDataUseCaseFactory(
      GoalWizardModule module, Provider<GoalWizardDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    return goalWizardDataUseCase(module, useCaseProvider.get());
  }

  public static GoalWizardModule_GoalWizardDataUseCaseFactory create(
      GoalWizardModule module, Provider<GoalWizardDataUseCase> useCaseProvider) {
    return new GoalWizardModule_GoalWizardDataUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalWizardDataUseCase goalWizardDataUseCase(
      GoalWizardModule instance, GoalWizardDataUseCase useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here rather than later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.goalWizardDataUseCase(useCase));
  }
}
