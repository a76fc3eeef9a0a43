/*
 * Creates GoalCenterPagerAdapter instances from a FragmentActivity provider. get resolves the
 * activity on each call and passes it to newInstance, which calls the adapter constructor. Every
 * get therefore yields a new adapter bound to whichever activity the provider returns at that
 * moment.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterPagerAdapter_Factory implements Factory<GoalCenterPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private GoalCenterPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalCenterPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static GoalCenterPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider) {
    return new GoalCenterPagerAdapter_Factory(activityProvider);
  }

  public static GoalCenterPagerAdapter newInstance(FragmentActivity activity) {
    return new GoalCenterPagerAdapter(activity);
  }
}
