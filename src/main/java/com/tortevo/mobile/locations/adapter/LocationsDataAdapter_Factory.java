/*
 * Builds LocationsDataAdapter objects for Dagger. create stores a view provider and a context
 * provider. Each get() takes one value from each provider and hands them to newInstance, which
 * calls the adapter constructor. No instance is kept, so every get() yields a new adapter.
 */
package com.tortevo.mobile.locations.adapter;

import android.content.Context;

import com.tortevo.mobile.locations.view.LocationsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsDataAdapter_Factory implements Factory<LocationsDataAdapter> {
  private final Provider<LocationsView> viewProvider;

  private final Provider<Context> contextProvider;

  private LocationsDataAdapter_Factory(Provider<LocationsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsDataAdapter get() {
    // The view provider is asked first, then the context provider.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LocationsDataAdapter_Factory create(Provider<LocationsView> viewProvider,
      Provider<Context> contextProvider) {
    return new LocationsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static LocationsDataAdapter newInstance(LocationsView view, Context context) {
    return new LocationsDataAdapter(view, context);
  }
}
