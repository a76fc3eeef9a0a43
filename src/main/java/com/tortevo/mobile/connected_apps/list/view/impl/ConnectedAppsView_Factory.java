/*
 * Builds ConnectedAppsView objects for Dagger. get draws one adapter from the stored provider and
 * passes it to newInstance, which runs the constructor. The constructor is private, so create is
 * the only way to get a factory.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectedAppsView_Factory implements Factory<ConnectedAppsView> {
  private final Provider<ConnectedAppsAdapter> listAdapterProvider;

  private ConnectedAppsView_Factory(Provider<ConnectedAppsAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ConnectedAppsView get() {
    // The adapter is fetched on each call, so each view gets whatever the provider returns at that
    // moment.
    return newInstance(listAdapterProvider.get());
  }

  public static ConnectedAppsView_Factory create(
      Provider<ConnectedAppsAdapter> listAdapterProvider) {
    return new ConnectedAppsView_Factory(listAdapterProvider);
  }

  public static ConnectedAppsView newInstance(ConnectedAppsAdapter listAdapter) {
    return new ConnectedAppsView(listAdapter);
  }
}
