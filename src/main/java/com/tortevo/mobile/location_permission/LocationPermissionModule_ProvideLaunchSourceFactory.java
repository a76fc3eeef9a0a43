/*
 * Produces the LocationPermissionLaunchSource by giving the module the LocationPermissionActivity
 * from activityProvider and returning what provideLaunchSource derives from it. The same module
 * object serves every get call, and the activity is fetched fresh each time.
 */
package com.tortevo.mobile.location_permission;

import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionModule_ProvideLaunchSourceFactory implements Factory<LocationPermissionLaunchSource> {
  private final LocationPermissionModule module;

  private final Provider<LocationPermissionActivity> activityProvider;

  private LocationPermissionModule_ProvideLaunchSourceFactory(LocationPermissionModule module,
      Provider<LocationPermissionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationPermissionLaunchSource get() {
    // The activity is resolved at call time, so the launch source reflects whichever activity the
    // provider returns at that moment.
    return provideLaunchSource(module, activityProvider.get());
  }

  public static LocationPermissionModule_ProvideLaunchSourceFactory create(LocationPermissionModule module,
      Provider<LocationPermissionActivity> activityProvider) {
    return new LocationPermissionModule_ProvideLaunchSourceFactory(module, activityProvider);
  }

  public static LocationPermissionLaunchSource provideLaunchSource(LocationPermissionModule instance,
      LocationPermissionActivity activity) {
    // This result is not passed through a null check, so whatever the module returns, null
    // included, goes to the caller unchanged.
    return instance.provideLaunchSource(activity);
  }
}
