/*
 * Provides GoalCenterWidgetView objects to Dagger. Each view is built from one
 * GoalProgressCalendarAdapter taken from the stored provider and passed to the view constructor
 * through newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterWidgetView_Factory implements Factory<GoalCenterWidgetView> {
  private final Provider<GoalProgressCalendarAdapter> calendarAdapterProvider;

  private GoalCenterWidgetView_Factory(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  @Override
  public GoalCenterWidgetView get() {
    // A new view is built on every call, and the calendar adapter provider is asked exactly once
    // each time.
    return newInstance(calendarAdapterProvider.get());
  }

  public static GoalCenterWidgetView_Factory create(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    return new GoalCenterWidgetView_Factory(calendarAdapterProvider);
  }

  public static GoalCenterWidgetView newInstance(GoalProgressCalendarAdapter calendarAdapter) {
    return new GoalCenterWidgetView(calendarAdapter);
  }
}
