/*
 * Builds LatestWorkoutsWidgetView for Dagger. create stores the adapter provider. Each get
 * resolves that provider and passes the adapter to newInstance, which calls the view constructor,
 * so a new view is made on every get call.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view;

import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetView_Factory implements Factory<LatestWorkoutsWidgetView> {
  private final Provider<LatestWorkoutsWidgetAdapter> latestWorkoutsWidgetAdapterProvider;

  private LatestWorkoutsWidgetView_Factory(
      Provider<LatestWorkoutsWidgetAdapter> latestWorkoutsWidgetAdapterProvider) {
    this.latestWorkoutsWidgetAdapterProvider = latestWorkoutsWidgetAdapterProvider;
  }

  @Override
  public LatestWorkoutsWidgetView get() {
    return newInstance(latestWorkoutsWidgetAdapterProvider.get());
  }

  public static LatestWorkoutsWidgetView_Factory create(
      Provider<LatestWorkoutsWidgetAdapter> latestWorkoutsWidgetAdapterProvider) {
    return new LatestWorkoutsWidgetView_Factory(latestWorkoutsWidgetAdapterProvider);
  }

  /**
   * Takes an adapter that is already resolved, so a caller holding its own adapter can build the
   * view without a provider.
   */
  public static LatestWorkoutsWidgetView newInstance(
      LatestWorkoutsWidgetAdapter latestWorkoutsWidgetAdapter) {
    return new LatestWorkoutsWidgetView(latestWorkoutsWidgetAdapter);
  }
}
