/*
 * Produces GoalCenterPageView instances whose only dependency is a GoalCenterPageListAdapter.
 * create wraps the adapter provider, get resolves it and calls newInstance, and newInstance
 * invokes the view constructor, so each get returns a new view.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterPageView_Factory implements Factory<GoalCenterPageView> {
  private final Provider<GoalCenterPageListAdapter> listAdapterProvider;

  private GoalCenterPageView_Factory(Provider<GoalCenterPageListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public GoalCenterPageView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static GoalCenterPageView_Factory create(
      Provider<GoalCenterPageListAdapter> listAdapterProvider) {
    return new GoalCenterPageView_Factory(listAdapterProvider);
  }

  /**
   * Lets a caller that already holds an adapter build the view without any providers.
   */
  public static GoalCenterPageView newInstance(GoalCenterPageListAdapter listAdapter) {
    return new GoalCenterPageView(listAdapter);
  }
}
