/*
 * Maps the concrete GoalWizardUseCase onto IGoalWizardUseCase through
 * GoalWizardModule.provideUseCase. create keeps the module and a provider of the concrete type.
 * get asks that provider for an instance and returns whatever the module method makes of it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.GoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvideUseCaseFactory implements Factory<IGoalWizardUseCase> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardUseCase> useCaseProvider;

  private GoalWizardModule_ProvideUseCaseFactory(
      GoalWizardModule module, Provider<GoalWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalWizardUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalWizardModule_ProvideUseCaseFactory create(
      GoalWizardModule module, Provider<GoalWizardUseCase> useCaseProvider) {
    return new GoalWizardModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalWizardUseCase provideUseCase(
      GoalWizardModule instance, GoalWizardUseCase useCase) {
    // The module result goes through checkNotNullFromProvides, which throws on null, so get and
    // provideUseCase either return a non-null use case or fail.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
