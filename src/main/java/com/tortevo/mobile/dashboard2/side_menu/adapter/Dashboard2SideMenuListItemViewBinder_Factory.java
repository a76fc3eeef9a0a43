/*
 * Builds side-menu list item view binders for dependency injection: each get() resolves the
 * context and passes it, together with the still-unresolved listener provider, to newInstance,
 * which constructs a new binder.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard2SideMenuListItemViewBinder_Factory implements Factory<Dashboard2SideMenuListItemViewBinder> {
  private final Provider<Context> contextProvider;

  /**
   * Declared as a raw Provider, so no listener type is checked here; it is handed on as-is rather
   * than resolved, leaving the binder to obtain the listener when it chooses.
   */
  private final Provider listViewActionsListenerProvider;

  private Dashboard2SideMenuListItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider listViewActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.listViewActionsListenerProvider = listViewActionsListenerProvider;
  }

  @Override
  public Dashboard2SideMenuListItemViewBinder get() {
    return newInstance(contextProvider.get(), listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder_Factory(contextProvider, listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder newInstance(Context context,
      javax.inject.Provider listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder(context, listViewActionsListenerProvider);
  }
}
