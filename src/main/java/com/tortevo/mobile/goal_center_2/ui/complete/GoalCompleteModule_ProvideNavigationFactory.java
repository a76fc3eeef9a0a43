/*
 * Supplies IGoalCompleteNavigation by passing the GoalCompleteActivity from its provider to
 * GoalCompleteModule.provideNavigation. create captures the module and the provider, and each get
 * call fetches the activity again and calls the module again, without caching.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCompleteModule_ProvideNavigationFactory implements Factory<IGoalCompleteNavigation> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteActivity> activityProvider;

  private GoalCompleteModule_ProvideNavigationFactory(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalCompleteNavigation get() {
    // The activity is fetched here, at get time, not when the factory is built, so it is only
    // requested when a navigation object is actually needed.
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalCompleteModule_ProvideNavigationFactory create(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    return new GoalCompleteModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalCompleteNavigation provideNavigation(GoalCompleteModule instance,
      GoalCompleteActivity activity) {
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
