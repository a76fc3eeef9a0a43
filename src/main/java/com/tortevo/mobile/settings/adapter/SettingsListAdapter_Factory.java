/*
 * Builds SettingsListAdapter instances for dependency injection: each get() resolves a fresh
 * Context from its provider, while the actions-listener provider goes to the adapter unresolved.
 */
package com.tortevo.mobile.settings.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsListAdapter_Factory implements Factory<SettingsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a raw provider and passed through as-is, so the adapter receives the provider itself
   * rather than a listener instance.
   */
  private final Provider actionsListenerProvider;

  private SettingsListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public SettingsListAdapter get() {
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static SettingsListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new SettingsListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static SettingsListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new SettingsListAdapter(context, actionsListenerProvider);
  }
}
