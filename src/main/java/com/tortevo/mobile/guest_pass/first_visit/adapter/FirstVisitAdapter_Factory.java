/*
 * Builds FirstVisitAdapter instances for Dagger from three providers: the context, the actions
 * listener and the time zone. Each get() call resolves the context and time zone again and
 * constructs a new adapter. The factory holds no cached instance.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter;

import android.content.Context;

import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.TimeZone;

public final class FirstVisitAdapter_Factory implements Factory<FirstVisitAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFirstVisitListActionsListener> actionsListenerProvider;

  private final Provider<TimeZone> timeZoneProvider;

  private FirstVisitAdapter_Factory(Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public FirstVisitAdapter get() {
    // The listener provider is handed over as is, not resolved, so building the adapter does not
    // obtain a listener. Only the context and time zone are fetched here.
    return newInstance(contextProvider.get(), actionsListenerProvider, timeZoneProvider.get());
  }

  public static FirstVisitAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    return new FirstVisitAdapter_Factory(contextProvider, actionsListenerProvider, timeZoneProvider);
  }

  /**
   * Static path for callers that already hold the arguments; it bypasses the factory's providers
   * entirely.
   */
  public static FirstVisitAdapter newInstance(Context context,
      javax.inject.Provider<IFirstVisitListActionsListener> actionsListener, TimeZone timeZone) {
    return new FirstVisitAdapter(context, actionsListener, timeZone);
  }
}
