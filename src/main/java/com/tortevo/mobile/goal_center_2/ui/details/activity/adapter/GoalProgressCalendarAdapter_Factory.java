/*
 * Supplies GoalProgressCalendarAdapter objects built from a single Context Provider; create is the
 * only way to get the factory, and get delegates to newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalProgressCalendarAdapter_Factory implements Factory<GoalProgressCalendarAdapter> {
  private final Provider<Context> contextProvider;

  private GoalProgressCalendarAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalProgressCalendarAdapter get() {
    // Every call constructs a new adapter around whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static GoalProgressCalendarAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoalProgressCalendarAdapter_Factory(contextProvider);
  }

  public static GoalProgressCalendarAdapter newInstance(Context context) {
    return new GoalProgressCalendarAdapter(context);
  }
}
