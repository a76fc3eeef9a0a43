/*
 * Builds GoalDetailsActivityDataAdapter instances for Dagger's Factory interface from three
 * Providers: a GoalDetailsActivityView, a Context and an IGoalProgressCalendarDataAdapter. Callers
 * get the factory through create, because the constructor is private. They then call get, which
 * resolves all three providers and passes the values to newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsActivityDataAdapter_Factory implements Factory<GoalDetailsActivityDataAdapter> {
  private final Provider<GoalDetailsActivityView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider;

  private GoalDetailsActivityDataAdapter_Factory(Provider<GoalDetailsActivityView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.calendarDataAdapterProvider = calendarDataAdapterProvider;
  }

  @Override
  public GoalDetailsActivityDataAdapter get() {
    // Each call takes fresh values from all three providers in constructor order and builds a new
    // adapter. Whether the dependencies themselves are shared depends on how those providers are
    // scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), calendarDataAdapterProvider.get());
  }

  public static GoalDetailsActivityDataAdapter_Factory create(
      Provider<GoalDetailsActivityView> viewProvider, Provider<Context> contextProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider) {
    return new GoalDetailsActivityDataAdapter_Factory(viewProvider, contextProvider, calendarDataAdapterProvider);
  }

  public static GoalDetailsActivityDataAdapter newInstance(GoalDetailsActivityView view,
      Context context, IGoalProgressCalendarDataAdapter calendarDataAdapter) {
    return new GoalDetailsActivityDataAdapter(view, context, calendarDataAdapter);
  }
}
