/*
 * Supplies ActivityLevelsWorkoutsHistoryListView objects for Dagger, each built around an
 * IAdvancedWorkoutsHistoryListAdapter from the stored Provider. get() resolves the adapter and
 * then calls newInstance, which runs the view constructor; no instance is cached here.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListView_Factory implements Factory<ActivityLevelsWorkoutsHistoryListView> {
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> historyListAdapterProvider;

  private ActivityLevelsWorkoutsHistoryListView_Factory(
      Provider<IAdvancedWorkoutsHistoryListAdapter> historyListAdapterProvider) {
    this.historyListAdapterProvider = historyListAdapterProvider;
  }

  @Override
  public ActivityLevelsWorkoutsHistoryListView get() {
    // This factory creates a new view on each call. Whether two views share one adapter depends
    // only on the adapter's Provider.
    return newInstance(historyListAdapterProvider.get());
  }

  public static ActivityLevelsWorkoutsHistoryListView_Factory create(
      Provider<IAdvancedWorkoutsHistoryListAdapter> historyListAdapterProvider) {
    return new ActivityLevelsWorkoutsHistoryListView_Factory(historyListAdapterProvider);
  }

  public static ActivityLevelsWorkoutsHistoryListView newInstance(IAdvancedWorkoutsHistoryListAdapter historyListAdapter) {
    return new ActivityLevelsWorkoutsHistoryListView(historyListAdapter);
  }
}
