/*
 * Builds CheckInHistoryWidgetDataAdapter objects for Dagger: get() takes a Context and a
 * CheckInHistoryWidgetView from the two stored providers and hands them to newInstance, which
 * calls the adapter constructor. The constructor is private, so create() is the only way to get a
 * factory.
 */
package com.tortevo.mobile.checkin_history.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryWidgetDataAdapter_Factory implements Factory<CheckInHistoryWidgetDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckInHistoryWidgetView> viewProvider;

  private CheckInHistoryWidgetDataAdapter_Factory(Provider<Context> contextProvider,
      Provider<CheckInHistoryWidgetView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckInHistoryWidgetDataAdapter get() {
    // Both providers are asked again on every call, context first and then view, and nothing is
    // cached here, so each call returns a new adapter.
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static CheckInHistoryWidgetDataAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CheckInHistoryWidgetView> viewProvider) {
    return new CheckInHistoryWidgetDataAdapter_Factory(contextProvider, viewProvider);
  }

  public static CheckInHistoryWidgetDataAdapter newInstance(Context context,
      CheckInHistoryWidgetView view) {
    return new CheckInHistoryWidgetDataAdapter(context, view);
  }
}
