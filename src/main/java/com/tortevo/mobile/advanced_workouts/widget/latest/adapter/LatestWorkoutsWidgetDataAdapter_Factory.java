/*
 * Builds LatestWorkoutsWidgetDataAdapter instances for Dagger. create keeps four providers. Each
 * get call resolves all four and passes the values to newInstance, which forwards them in the same
 * order to the data adapter constructor. Nothing is cached, so every get yields a new data
 * adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetDataAdapter_Factory implements Factory<LatestWorkoutsWidgetDataAdapter> {
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  /**
   * Its Boolean is unboxed into the boolean parameter of newInstance, so a provider that yields
   * null makes get throw a NullPointerException.
   */
  private final Provider<Boolean> shouldShowLogButtonProvider;

  /**
   * This is resolved anew on each get, so the title is whatever this provider returns at that
   * moment.
   */
  private final Provider<String> widgetTitleProvider;

  private final Provider<Context> contextProvider;

  private LatestWorkoutsWidgetDataAdapter_Factory(Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider, Provider<String> widgetTitleProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.shouldShowLogButtonProvider = shouldShowLogButtonProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetDataAdapter get() {
    // Argument order must match newInstance: view, shouldShowLogButton, widgetTitle, Context. The
    // view is resolved first, so if it fails, the other providers are never called.
    return newInstance(viewProvider.get(), shouldShowLogButtonProvider.get(), widgetTitleProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetDataAdapter_Factory create(Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider, Provider<String> widgetTitleProvider,
      Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetDataAdapter_Factory(viewProvider, shouldShowLogButtonProvider, widgetTitleProvider, contextProvider);
  }

  public static LatestWorkoutsWidgetDataAdapter newInstance(LatestWorkoutsWidgetView view,
      boolean shouldShowLogButton, String widgetTitle, Context context) {
    return new LatestWorkoutsWidgetDataAdapter(view, shouldShowLogButton, widgetTitle, context);
  }
}
