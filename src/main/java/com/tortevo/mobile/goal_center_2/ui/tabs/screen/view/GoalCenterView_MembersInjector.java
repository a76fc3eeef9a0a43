/*
 * Sets the feature object on an existing GoalCenterView through its setter. This happens either
 * through injectMembers, which uses a stored provider, or directly through the static method.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoalCenterView_MembersInjector implements MembersInjector<GoalCenterView> {
  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  private GoalCenterView_MembersInjector(
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
  }

  @Override
  public void injectMembers(GoalCenterView instance) {
    // Asks the provider on each call, so injecting the same view twice calls the setter twice.
    injectSetGoalCenter2Feature(instance, goalCenter2FeatureProvider.get());
  }

  public static MembersInjector<GoalCenterView> create(
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    return new GoalCenterView_MembersInjector(goalCenter2FeatureProvider);
  }

  /**
   * Also called by GoalCenterView_Factory.get, so both ways of building a view set the feature the
   * same way.
   */
  public static void injectSetGoalCenter2Feature(GoalCenterView instance,
      GoalCenter2Feature goalCenter2Feature) {
    instance.setGoalCenter2Feature(goalCenter2Feature);
  }
}
