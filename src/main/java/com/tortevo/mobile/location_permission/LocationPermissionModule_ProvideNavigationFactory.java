/*
 * Supplies the ILocationPermissionNavigation binding. Each get call takes the
 * LocationPermissionActivity from activityProvider and asks the stored module's provideNavigation
 * for a navigation object built from it. The module instance is fixed at creation, and the
 * activity is read on each request.
 */
package com.tortevo.mobile.location_permission;

import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationPermissionModule_ProvideNavigationFactory implements Factory<ILocationPermissionNavigation> {
  private final LocationPermissionModule module;

  private final Provider<LocationPermissionActivity> activityProvider;

  private LocationPermissionModule_ProvideNavigationFactory(LocationPermissionModule module,
      Provider<LocationPermissionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILocationPermissionNavigation get() {
    // The activity is fetched per call, so each navigation object is tied to the activity the
    // provider returns at that point.
    return provideNavigation(module, activityProvider.get());
  }

  public static LocationPermissionModule_ProvideNavigationFactory create(LocationPermissionModule module,
      Provider<LocationPermissionActivity> activityProvider) {
    return new LocationPermissionModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILocationPermissionNavigation provideNavigation(LocationPermissionModule instance,
      LocationPermissionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null navigation is caught during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
