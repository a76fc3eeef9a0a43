/*
 * Derives GoalWizardScreenArgs from the GoalWizardActivity: get obtains the activity from its
 * provider and passes it to GoalWizardModule.provideScreenArgs. Because the args come from the
 * activity, they can only be built once the activity instance can be provided.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvideScreenArgsFactory
    implements Factory<GoalWizardScreenArgs> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  private GoalWizardModule_ProvideScreenArgsFactory(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalWizardScreenArgs get() {
    return provideScreenArgs(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideScreenArgsFactory create(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  public static GoalWizardScreenArgs provideScreenArgs(
      GoalWizardModule instance, GoalWizardActivity activity) {
    // A null result from provideScreenArgs makes checkNotNullFromProvides throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenArgs(activity));
  }
}
