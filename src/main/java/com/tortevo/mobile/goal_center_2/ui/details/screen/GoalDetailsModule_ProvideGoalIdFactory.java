/*
 * Supplies the goal identifier string for Dagger by asking GoalDetailsModule.provideGoalId to
 * derive it from the GoalDetailsActivity given by its provider.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsActivity> activityProvider;

  private GoalDetailsModule_ProvideGoalIdFactory(GoalDetailsModule module,
      Provider<GoalDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, activityProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalIdFactory create(GoalDetailsModule module,
      Provider<GoalDetailsActivity> activityProvider) {
    return new GoalDetailsModule_ProvideGoalIdFactory(module, activityProvider);
  }

  public static String provideGoalId(GoalDetailsModule instance, GoalDetailsActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // resolution fails at this point instead of passing a null id onward.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalId(activity));
  }
}
