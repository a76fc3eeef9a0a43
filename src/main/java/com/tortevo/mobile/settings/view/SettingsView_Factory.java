/*
 * Dagger factory that builds a SettingsView around a SettingsListAdapter.
 */
package com.tortevo.mobile.settings.view;

import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsView_Factory implements Factory<SettingsView> {
  private final Provider<SettingsListAdapter> adapterProvider;

  private SettingsView_Factory(Provider<SettingsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingsView get() {
    // Each call takes a new adapter value from the provider and builds a new view.
    return newInstance(adapterProvider.get());
  }

  public static SettingsView_Factory create(Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsView_Factory(adapterProvider);
  }

  public static SettingsView newInstance(SettingsListAdapter adapter) {
    return new SettingsView(adapter);
  }
}
