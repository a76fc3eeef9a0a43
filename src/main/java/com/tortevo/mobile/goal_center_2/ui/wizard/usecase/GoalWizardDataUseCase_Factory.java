/*
 * Builds GoalWizardDataUseCase from the user's profile metrics and the wizard's
 * IGoalWizardDataUseCase.Args. get() reads one value from each provider and passes them in that
 * order to newInstance, which calls the constructor, so each call produces a new use case.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalWizardDataUseCase_Factory implements Factory<GoalWizardDataUseCase> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IGoalWizardDataUseCase.Args> argsProvider;

  private GoalWizardDataUseCase_Factory(Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IGoalWizardDataUseCase.Args> argsProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public GoalWizardDataUseCase get() {
    // Both providers are queried again on each call, so the use case receives whatever metrics and
    // args they supply at that moment rather than values captured when create() ran.
    return newInstance(userProfileMetricsProvider.get(), argsProvider.get());
  }

  public static GoalWizardDataUseCase_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IGoalWizardDataUseCase.Args> argsProvider) {
    return new GoalWizardDataUseCase_Factory(userProfileMetricsProvider, argsProvider);
  }

  public static GoalWizardDataUseCase newInstance(UserProfileMetrics userProfileMetrics,
      IGoalWizardDataUseCase.Args args) {
    return new GoalWizardDataUseCase(userProfileMetrics, args);
  }
}
