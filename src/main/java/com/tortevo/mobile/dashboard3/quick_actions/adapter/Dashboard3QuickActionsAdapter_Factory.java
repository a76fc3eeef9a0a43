/*
 * Builds a Dashboard3QuickActionsAdapter for Dagger from a Context provider and a listener
 * provider. Only the context is resolved at get(). The listener provider is handed to the adapter
 * as a provider, so the adapter itself decides when, and how often, to obtain a listener.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsAdapter_Factory implements Factory<Dashboard3QuickActionsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private Dashboard3QuickActionsAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public Dashboard3QuickActionsAdapter get() {
    // Passing actionsListenerProvider without calling get() defers creating the listener until the
    // adapter asks for it.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static Dashboard3QuickActionsAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new Dashboard3QuickActionsAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static Dashboard3QuickActionsAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new Dashboard3QuickActionsAdapter(context, actionsListenerProvider);
  }
}
