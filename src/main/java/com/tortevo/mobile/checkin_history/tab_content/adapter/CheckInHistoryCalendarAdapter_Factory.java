/*
 * Builds a new CheckInHistoryCalendarAdapter from the Context provider on every get. create wraps
 * the provider, and newInstance calls the constructor directly when a Context is already at hand.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryCalendarAdapter_Factory implements Factory<CheckInHistoryCalendarAdapter> {
  private final Provider<Context> contextProvider;

  private CheckInHistoryCalendarAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInHistoryCalendarAdapter get() {
    // The Context is fetched on each call rather than stored, so each adapter gets the value the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static CheckInHistoryCalendarAdapter_Factory create(Provider<Context> contextProvider) {
    return new CheckInHistoryCalendarAdapter_Factory(contextProvider);
  }

  public static CheckInHistoryCalendarAdapter newInstance(Context context) {
    return new CheckInHistoryCalendarAdapter(context);
  }
}
