/*
 * Supplies GoalDetailsActivityView objects, each built around a GoalProgressCalendarAdapter taken
 * from a Provider; create builds the factory and get delegates to newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsActivityView_Factory implements Factory<GoalDetailsActivityView> {
  private final Provider<GoalProgressCalendarAdapter> calendarAdapterProvider;

  private GoalDetailsActivityView_Factory(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  @Override
  public GoalDetailsActivityView get() {
    // The calendar adapter is requested on each call. Every new view therefore gets whatever
    // adapter instance the provider hands out at that time, shared or fresh depending on its
    // binding.
    return newInstance(calendarAdapterProvider.get());
  }

  public static GoalDetailsActivityView_Factory create(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    return new GoalDetailsActivityView_Factory(calendarAdapterProvider);
  }

  public static GoalDetailsActivityView newInstance(
      GoalProgressCalendarAdapter calendarAdapter) {
    return new GoalDetailsActivityView(calendarAdapter);
  }
}
