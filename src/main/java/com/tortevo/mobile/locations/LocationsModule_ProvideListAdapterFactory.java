/*
 * Exposes a concrete LocationsListAdapter as ILocationsListAdapter. get() resolves the adapter
 * from its provider and LocationsModule.provideListAdapter returns it as the interface, with a
 * null result rejected.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.adapter.LocationsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideListAdapterFactory implements Factory<ILocationsListAdapter> {
  private final LocationsModule module;
  private final Provider<LocationsListAdapter> adapterProvider;

  private LocationsModule_ProvideListAdapterFactory(LocationsModule module, Provider<LocationsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationsListAdapter get() {
    // The adapter is taken from its provider on each call; whether the same adapter is reused
    // depends on that provider's scope.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static LocationsModule_ProvideListAdapterFactory create(LocationsModule module, Provider<LocationsListAdapter> adapterProvider) {
    return new LocationsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ILocationsListAdapter provideListAdapter(LocationsModule instance, LocationsListAdapter adapter) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
