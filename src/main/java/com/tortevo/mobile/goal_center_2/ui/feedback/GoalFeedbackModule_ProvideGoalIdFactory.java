/*
 * Supplies the goal id string for the feedback screen by calling GoalFeedbackModule.provideGoalId
 * with a fragment drawn from a Provider on each get(). The result is null-checked, so a missing id
 * fails here instead of reaching its consumers.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalFeedbackModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalFeedbackModule module;

  private final Provider<GoalFeedbackFragment> fragmentProvider;

  private GoalFeedbackModule_ProvideGoalIdFactory(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, fragmentProvider.get());
  }

  public static GoalFeedbackModule_ProvideGoalIdFactory create(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    return new GoalFeedbackModule_ProvideGoalIdFactory(module, fragmentProvider);
  }

  public static String provideGoalId(GoalFeedbackModule instance, GoalFeedbackFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalId(fragment));
  }
}
