/*
 * Exposes a concrete LocationsDataAdapter under the ILocationsDataAdapter interface. get() obtains
 * the adapter from its provider, and LocationsModule.provideDataAdapter returns it as the
 * interface type, with a null result rejected.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideDataAdapterFactory implements Factory<ILocationsDataAdapter> {
  private final LocationsModule module;
  private final Provider<LocationsDataAdapter> adapterProvider;

  private LocationsModule_ProvideDataAdapterFactory(LocationsModule module, Provider<LocationsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationsDataAdapter get() {
    // The concrete adapter is resolved through its own provider first, so its constructor
    // dependencies are satisfied before the module sees it.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static LocationsModule_ProvideDataAdapterFactory create(LocationsModule module, Provider<LocationsDataAdapter> adapterProvider) {
    return new LocationsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ILocationsDataAdapter provideDataAdapter(LocationsModule instance, LocationsDataAdapter adapter) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
