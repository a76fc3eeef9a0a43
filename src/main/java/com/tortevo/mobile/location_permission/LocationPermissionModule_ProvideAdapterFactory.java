/*
 * Supplies the ILocationPermissionAdapter binding by handing a LocationPermissionAdapter from
 * adapterProvider to the module's provideAdapter and returning its result. The module is held as a
 * plain object rather than a provider, so every get call reuses the same module instance and only
 * the adapter is fetched anew.
 */
package com.tortevo.mobile.location_permission;

import com.tortevo.mobile.location_permission.adapter.ILocationPermissionAdapter;
import com.tortevo.mobile.location_permission.adapter.LocationPermissionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationPermissionModule_ProvideAdapterFactory implements Factory<ILocationPermissionAdapter> {
  private final LocationPermissionModule module;

  private final Provider<LocationPermissionAdapter> adapterProvider;

  private LocationPermissionModule_ProvideAdapterFactory(LocationPermissionModule module,
      Provider<LocationPermissionAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationPermissionAdapter get() {
    // The concrete adapter is obtained first, then the module maps it to the interface type.
    return provideAdapter(module, adapterProvider.get());
  }

  public static LocationPermissionModule_ProvideAdapterFactory create(LocationPermissionModule module,
      Provider<LocationPermissionAdapter> adapterProvider) {
    return new LocationPermissionModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILocationPermissionAdapter provideAdapter(LocationPermissionModule instance,
      LocationPermissionAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing adapter fails at injection time instead of later, when the adapter is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
