/*
 * Creates LocationPermissionsHelper instances for Dagger from a Context provider, which is read
 * anew on every get and handed to newInstance. Calling newInstance directly builds the helper from
 * a Context already at hand.
 */
package com.tortevo.mobile.core.permissions.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionsHelper_Factory implements Factory<LocationPermissionsHelper> {
  private final Provider<Context> contextProvider;

  private LocationPermissionsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionsHelper_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionsHelper_Factory(contextProvider);
  }

  public static LocationPermissionsHelper newInstance(Context context) {
    return new LocationPermissionsHelper(context);
  }
}
