/*
 * Yields IGoalWizardToolbarView by passing the GoalWizardActivity from its provider to
 * GoalWizardModule.provideToolbarView on each get call. The module method alone decides how the
 * toolbar view relates to the activity; this factory only forwards the activity and checks the
 * result.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvideToolbarViewFactory
    implements Factory<IGoalWizardToolbarView> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  private GoalWizardModule_ProvideToolbarViewFactory(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideToolbarViewFactory create(
      GoalWizardModule module, Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IGoalWizardToolbarView provideToolbarView(
      GoalWizardModule instance, GoalWizardActivity activity) {
    // checkNotNullFromProvides throws when provideToolbarView returns null, so no null toolbar
    // view leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
