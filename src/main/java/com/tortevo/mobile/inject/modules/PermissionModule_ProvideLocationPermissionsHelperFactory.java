/*
 * Exposes an ILocationPermissionsHelper by passing a concrete LocationPermissionsHelper through
 * PermissionModule.provideLocationPermissionsHelper. get() takes the helper from its provider and
 * the static method forwards it to the module. Any null result is rejected before it is returned.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionModule_ProvideLocationPermissionsHelperFactory implements Factory<ILocationPermissionsHelper> {
  private final PermissionModule module;

  /**
   * Source of the concrete helper; it is asked once per get() call.
   */
  private final Provider<LocationPermissionsHelper> permissionsHelperProvider;

  private PermissionModule_ProvideLocationPermissionsHelperFactory(PermissionModule module,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    this.module = module;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public ILocationPermissionsHelper get() {
    // Holds no instance of its own, so whether repeat calls share one helper depends on the
    // provider and the module.
    return provideLocationPermissionsHelper(module, permissionsHelperProvider.get());
  }

  public static PermissionModule_ProvideLocationPermissionsHelperFactory create(
      PermissionModule module,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    return new PermissionModule_ProvideLocationPermissionsHelperFactory(module, permissionsHelperProvider);
  }

  public static ILocationPermissionsHelper provideLocationPermissionsHelper(PermissionModule instance,
      LocationPermissionsHelper permissionsHelper) {
    // The module call is wrapped so that a null return throws NullPointerException rather than
    // escaping as the interface value.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionsHelper(permissionsHelper));
  }
}
