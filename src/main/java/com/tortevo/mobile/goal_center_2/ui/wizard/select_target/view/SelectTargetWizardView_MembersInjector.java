/*
 * Injects a GoalCenter2Feature into an existing SelectTargetWizardView by calling its
 * setGoalCenter2Feature method. injectMembers fetches the feature from the stored provider on each
 * call. The static injectSetGoalCenter2Feature does the same with a value already in hand, and
 * SelectTargetWizardView_Factory calls it after constructing a view.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectTargetWizardView_MembersInjector implements MembersInjector<SelectTargetWizardView> {
  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  private SelectTargetWizardView_MembersInjector(
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
  }

  @Override
  public void injectMembers(SelectTargetWizardView instance) {
    injectSetGoalCenter2Feature(instance, goalCenter2FeatureProvider.get());
  }

  public static MembersInjector<SelectTargetWizardView> create(
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    return new SelectTargetWizardView_MembersInjector(goalCenter2FeatureProvider);
  }

  public static void injectSetGoalCenter2Feature(SelectTargetWizardView instance, GoalCenter2Feature goalCenter2Feature) {
    instance.setGoalCenter2Feature(goalCenter2Feature);
  }
}
