/*
 * Dagger factory that makes a LocationPermissionRequestedPreference from a Context. get reads the
 * context provider on each call and passes the result to newInstance. create is the only way to
 * build the factory, since its constructor is private.
 */
package com.tortevo.mobile.core.permissions.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionRequestedPreference_Factory implements Factory<LocationPermissionRequestedPreference> {
  private final Provider<Context> contextProvider;

  private LocationPermissionRequestedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionRequestedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionRequestedPreference_Factory create(
      Provider<Context> contextProvider) {
    return new LocationPermissionRequestedPreference_Factory(contextProvider);
  }

  public static LocationPermissionRequestedPreference newInstance(Context context) {
    return new LocationPermissionRequestedPreference(context);
  }
}
