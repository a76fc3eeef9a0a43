/*
 * Produces IGoalWizardNavigation from the current GoalWizardActivity: get reads the activity from
 * its provider and lets GoalWizardModule.provideNavigation build the navigation around it. The
 * activity provider must therefore be able to supply the activity before navigation is requested.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvideNavigationFactory
    implements Factory<IGoalWizardNavigation> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  private GoalWizardModule_ProvideNavigationFactory(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideNavigationFactory create(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalWizardNavigation provideNavigation(
      GoalWizardModule instance, GoalWizardActivity activity) {
    // A null from provideNavigation makes checkNotNullFromProvides throw, rather than a null
    // navigation being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
