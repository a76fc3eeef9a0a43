/*
 * Builds GoalCenterPageListAdapter objects from a Context provider and a provider for the actions
 * listener. create wraps both providers. get resolves only the Context and then delegates to
 * newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterPageListAdapter_Factory implements Factory<GoalCenterPageListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private GoalCenterPageListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public GoalCenterPageListAdapter get() {
    // The listener provider is passed through unresolved, so the adapter receives the provider
    // itself and decides when, or whether, to call get on it.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static GoalCenterPageListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new GoalCenterPageListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static GoalCenterPageListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new GoalCenterPageListAdapter(context, actionsListenerProvider);
  }
}
