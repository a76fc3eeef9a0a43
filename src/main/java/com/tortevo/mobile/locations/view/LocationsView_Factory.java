/*
 * Builds LocationsView objects for dependency injection. get reads the LocationsListAdapter
 * provider on each call and passes the adapter to newInstance, which runs the constructor. create
 * only stores the provider and builds nothing.
 */
package com.tortevo.mobile.locations.view;

import com.tortevo.mobile.locations.adapter.LocationsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsView_Factory implements Factory<LocationsView> {
  private final Provider<LocationsListAdapter> listAdapterProvider;

  private LocationsView_Factory(Provider<LocationsListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public LocationsView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static LocationsView_Factory create(Provider<LocationsListAdapter> listAdapterProvider) {
    return new LocationsView_Factory(listAdapterProvider);
  }

  public static LocationsView newInstance(LocationsListAdapter listAdapter) {
    return new LocationsView(listAdapter);
  }
}
