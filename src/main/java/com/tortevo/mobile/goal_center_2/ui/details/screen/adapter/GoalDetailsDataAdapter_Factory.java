/*
 * Builds a GoalDetailsAdapter from a view and a context, each drawn from its own Provider.
 * create() stores the two providers. Every get() resolves both again and passes them to
 * newInstance(), which calls the constructor, so each call returns a new adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsDataAdapter_Factory implements Factory<GoalDetailsDataAdapter> {
  private final Provider<GoalDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private GoalDetailsDataAdapter_Factory(Provider<GoalDetailsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsDataAdapter get() {
    // Arguments are evaluated left to right, so the view provider is resolved before the context
    // provider.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalDetailsDataAdapter_Factory create(
      Provider<GoalDetailsView> viewProvider, Provider<Context> contextProvider) {
    return new GoalDetailsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalDetailsDataAdapter newInstance(GoalDetailsView view, Context context) {
    return new GoalDetailsDataAdapter(view, context);
  }
}
