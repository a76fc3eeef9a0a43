/*
 * Obtains the goal center screen navigation from GoalCenterModule.provideNavigation, giving it the
 * GoalCenterActivity resolved from a provider. get resolves the activity and calls the static
 * provideNavigation, which asks the module and checks the result.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterModule_ProvideNavigationFactory implements Factory<IGoalCenterNavigation> {
  private final GoalCenterModule module;

  private final Provider<GoalCenterActivity> activityProvider;

  private GoalCenterModule_ProvideNavigationFactory(GoalCenterModule module,
      Provider<GoalCenterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalCenterNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalCenterModule_ProvideNavigationFactory create(GoalCenterModule module,
      Provider<GoalCenterActivity> activityProvider) {
    return new GoalCenterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalCenterNavigation provideNavigation(GoalCenterModule instance,
      GoalCenterActivity activity) {
    // If the module method returns null, checkNotNullFromProvides raises a NullPointerException
    // instead of injecting null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
