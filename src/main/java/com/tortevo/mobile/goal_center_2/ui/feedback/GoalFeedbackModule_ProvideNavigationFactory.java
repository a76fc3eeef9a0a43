/*
 * Obtains the feedback screen's IGoalFeedbackNavigation from GoalFeedbackModule.provideNavigation,
 * passing the GoalFeedbackFragment resolved from the stored Provider. The module instance is held
 * directly and reused for each get(), while the fragment is fetched again every time.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback;

import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalFeedbackModule_ProvideNavigationFactory implements Factory<IGoalFeedbackNavigation> {
  private final GoalFeedbackModule module;

  private final Provider<GoalFeedbackFragment> fragmentProvider;

  private GoalFeedbackModule_ProvideNavigationFactory(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalFeedbackNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalFeedbackModule_ProvideNavigationFactory create(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    return new GoalFeedbackModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Static, so the same lookup can run without a factory object. A null from the module raises
   * NullPointerException rather than being returned.
   */
  public static IGoalFeedbackNavigation provideNavigation(GoalFeedbackModule instance,
      GoalFeedbackFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
