/*
 * Builds GoalDetailsProgressDataAdapter for Dagger from three providers: the progress view, an
 * IGoalProgressDataAdapter and an Android Context. create only stores the providers; each get
 * resolves all three and passes the values straight to the adapter's constructor. newInstance lets
 * callers do the same with values they already hold, skipping the providers.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsProgressDataAdapter_Factory
    implements Factory<GoalDetailsProgressDataAdapter> {
  private final Provider<GoalDetailsProgressView> viewProvider;

  private final Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private GoalDetailsProgressDataAdapter_Factory(
      Provider<GoalDetailsProgressView> viewProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.goalProgressDataAdapterProvider = goalProgressDataAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsProgressDataAdapter get() {
    // Java evaluates arguments left to right, so the view provider is called first, then the goal
    // progress adapter provider, then the context provider; each call of get yields a new adapter.
    return newInstance(
        viewProvider.get(), goalProgressDataAdapterProvider.get(), contextProvider.get());
  }

  public static GoalDetailsProgressDataAdapter_Factory create(
      Provider<GoalDetailsProgressView> viewProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<Context> contextProvider) {
    return new GoalDetailsProgressDataAdapter_Factory(
        viewProvider, goalProgressDataAdapterProvider, contextProvider);
  }

  /**
   * Proxies {@link GoalDetailsProgressDataAdapter#GoalDetailsProgressDataAdapter(GoalDetailsProgressView, IGoalProgressDataAdapter, Context)}.
   */
  public static GoalDetailsProgressDataAdapter newInstance(GoalDetailsProgressView view, IGoalProgressDataAdapter goalProgressDataAdapter, Context context) {
    return new GoalDetailsProgressDataAdapter(view, goalProgressDataAdapter, context);
  }
}
