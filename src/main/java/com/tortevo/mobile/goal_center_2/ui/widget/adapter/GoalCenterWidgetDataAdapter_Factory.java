/*
 * Builds GoalCenterWidgetDataAdapter objects for Dagger from five providers: a widget view, a
 * calendar data adapter, a progress data adapter, the GoalCenter2Feature and an Android Context.
 * create() wraps the providers once. Each later get() pulls one value from each provider and hands
 * them to newInstance, which calls the adapter's constructor. newInstance can also be called
 * directly with objects already in hand, bypassing the providers.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterWidgetDataAdapter_Factory implements Factory<GoalCenterWidgetDataAdapter> {
  private final Provider<GoalCenterWidgetView> viewProvider;

  private final Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider;

  private final Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider;

  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so a factory can only be obtained through create(). The providers are stored but not
   * called here, so no dependency is resolved until get().
   */
  private GoalCenterWidgetDataAdapter_Factory(
      Provider<GoalCenterWidgetView> viewProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.calendarDataAdapterProvider = calendarDataAdapterProvider;
    this.goalProgressDataAdapterProvider = goalProgressDataAdapterProvider;
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCenterWidgetDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later ones are not called and no adapter is built. Each successful call
    // constructs a new adapter object.
    return newInstance(
        viewProvider.get(),
        calendarDataAdapterProvider.get(),
        goalProgressDataAdapterProvider.get(),
        goalCenter2FeatureProvider.get(),
        contextProvider.get());
  }

  public static GoalCenterWidgetDataAdapter_Factory create(
      Provider<GoalCenterWidgetView> viewProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterWidgetDataAdapter_Factory(
        viewProvider,
        calendarDataAdapterProvider,
        goalProgressDataAdapterProvider,
        goalCenter2FeatureProvider,
        contextProvider);
  }

  /**
   * Argument order must match the adapter constructor: view, calendar adapter, progress adapter,
   * feature, context.
   */
  public static GoalCenterWidgetDataAdapter newInstance(
      GoalCenterWidgetView view,
      IGoalProgressCalendarDataAdapter calendarDataAdapter,
      IGoalProgressDataAdapter goalProgressDataAdapter,
      GoalCenter2Feature goalCenter2Feature,
      Context context) {
    return new GoalCenterWidgetDataAdapter(
        view, calendarDataAdapter, goalProgressDataAdapter, goalCenter2Feature, context);
  }
}
