/*
 * Builds a Dashboard3QuickActionsView for Dagger from a single provider of the quick actions
 * adapter. get() resolves the adapter, and newInstance passes it to the view's constructor.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view;

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsView_Factory implements Factory<Dashboard3QuickActionsView> {
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  private Dashboard3QuickActionsView_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
  }

  @Override
  public Dashboard3QuickActionsView get() {
    // The adapter is fetched on each get(), so the view receives whatever instance the adapter
    // binding supplies at that moment.
    return newInstance(actionsAdapterProvider.get());
  }

  public static Dashboard3QuickActionsView_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider) {
    return new Dashboard3QuickActionsView_Factory(actionsAdapterProvider);
  }

  public static Dashboard3QuickActionsView newInstance(Dashboard3QuickActionsAdapter actionsAdapter) {
    return new Dashboard3QuickActionsView(actionsAdapter);
  }
}
