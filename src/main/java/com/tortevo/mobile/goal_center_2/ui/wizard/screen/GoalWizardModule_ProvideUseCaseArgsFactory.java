/*
 * Builds IGoalWizardDataUseCase.Args from the GoalWizardActivity by calling
 * GoalWizardModule.provideUseCaseArgs with the activity taken from the provider. Each get call
 * repeats that call, so the module method runs again on every request for the args.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvideUseCaseArgsFactory
    implements Factory<IGoalWizardDataUseCase.Args> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  private GoalWizardModule_ProvideUseCaseArgsFactory(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardDataUseCase.Args get() {
    return provideUseCaseArgs(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideUseCaseArgsFactory create(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideUseCaseArgsFactory(module, activityProvider);
  }

  public static IGoalWizardDataUseCase.Args provideUseCaseArgs(
      GoalWizardModule instance, GoalWizardActivity activity) {
    // checkNotNullFromProvides fails at once with an exception if the module produces null Args.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseArgs(activity));
  }
}
