/*
 * Creates an ActivityWidgetDataAdapter from a widget view and an Android Context, each taken from
 * its provider at the moment get runs.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityWidgetDataAdapter_Factory implements Factory<ActivityWidgetDataAdapter> {
  private final Provider<ActivityWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private ActivityWidgetDataAdapter_Factory(Provider<ActivityWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityWidgetDataAdapter get() {
    // The view is resolved before the context, and each call builds a new adapter instance.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ActivityWidgetDataAdapter_Factory create(Provider<ActivityWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    return new ActivityWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Static entry point for building the adapter from values already in hand, bypassing the
   * providers.
   */
  public static ActivityWidgetDataAdapter newInstance(ActivityWidgetView view, Context context) {
    return new ActivityWidgetDataAdapter(view, context);
  }
}
