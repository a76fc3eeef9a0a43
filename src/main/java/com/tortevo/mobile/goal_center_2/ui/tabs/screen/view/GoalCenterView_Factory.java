/*
 * Builds GoalCenterView in two steps: the pager adapter goes in through the constructor, then the
 * feature object is set through the static setter in GoalCenterView_MembersInjector.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterView_Factory implements Factory<GoalCenterView> {
  private final Provider<GoalCenterPagerAdapter> pagerAdapterProvider;

  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  private GoalCenterView_Factory(Provider<GoalCenterPagerAdapter> pagerAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
  }

  @Override
  public GoalCenterView get() {
    // The constructor receives only the pager adapter, so the feature is still unset while the
    // constructor runs.
    GoalCenterView instance = newInstance(pagerAdapterProvider.get());
    // Setting the feature here, before the view is returned, means any view handed out by get has
    // already had its feature setter called.
    GoalCenterView_MembersInjector.injectSetGoalCenter2Feature(instance, goalCenter2FeatureProvider.get());
    return instance;
  }

  public static GoalCenterView_Factory create(Provider<GoalCenterPagerAdapter> pagerAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    return new GoalCenterView_Factory(pagerAdapterProvider, goalCenter2FeatureProvider);
  }

  public static GoalCenterView newInstance(GoalCenterPagerAdapter pagerAdapter) {
    return new GoalCenterView(pagerAdapter);
  }
}
