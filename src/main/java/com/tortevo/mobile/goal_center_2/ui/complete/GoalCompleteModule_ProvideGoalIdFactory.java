/*
 * Supplies the goal id String by handing the GoalCompleteActivity from its provider to
 * GoalCompleteModule.provideGoalId on each get call, while create only stores the module and the
 * provider.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCompleteModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteActivity> activityProvider;

  private GoalCompleteModule_ProvideGoalIdFactory(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, activityProvider.get());
  }

  public static GoalCompleteModule_ProvideGoalIdFactory create(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    return new GoalCompleteModule_ProvideGoalIdFactory(module, activityProvider);
  }

  public static String provideGoalId(GoalCompleteModule instance, GoalCompleteActivity activity) {
    // A null id from the module fails here with a NullPointerException instead of being injected,
    // so anything that receives this String gets a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalId(activity));
  }
}
