/*
 * Builds GoalCenterPageDataAdapter objects for the dependency graph from two providers, one for
 * the page view and one for a Context. The constructor is private, so the factory is made only
 * through create. Its get resolves both providers and hands the values to newInstance, which calls
 * the adapter constructor directly.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterPageDataAdapter_Factory implements Factory<GoalCenterPageDataAdapter> {
  private final Provider<GoalCenterPageView> viewProvider;

  private final Provider<Context> contextProvider;

  private GoalCenterPageDataAdapter_Factory(Provider<GoalCenterPageView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCenterPageDataAdapter get() {
    // Both providers are resolved on every call and newInstance uses new, so each get returns a
    // fresh adapter.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalCenterPageDataAdapter_Factory create(Provider<GoalCenterPageView> viewProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterPageDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalCenterPageDataAdapter newInstance(GoalCenterPageView view, Context context) {
    return new GoalCenterPageDataAdapter(view, context);
  }
}
