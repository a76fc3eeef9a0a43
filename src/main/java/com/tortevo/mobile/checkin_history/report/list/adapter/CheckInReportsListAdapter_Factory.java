/*
 * Builds CheckInReportsListAdapter instances. On each get() it resolves a Context, but it hands
 * the actions listener over as a provider that has not been resolved.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInReportsListAdapter_Factory implements Factory<CheckInReportsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Raw provider for the adapter's actions listener. It is stored and passed on as is, never
   * resolved by this factory.
   */
  private final Provider actionsListenerProvider;

  private CheckInReportsListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CheckInReportsListAdapter get() {
    // Only the context is resolved at this point. The listener provider itself goes to the
    // adapter, which can call get() on it later instead of receiving a listener at construction.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CheckInReportsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new CheckInReportsListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static CheckInReportsListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new CheckInReportsListAdapter(context, actionsListenerProvider);
  }
}
