/*
 * Dagger factory for LocationPermissionStatusUseCase that holds two providers, one for a Context
 * and one for a LocationPermissionRequestedPreference. create captures both, and each get call
 * reads them and hands them to newInstance in constructor order.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.permissions.location.LocationPermissionRequestedPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionStatusUseCase_Factory implements Factory<LocationPermissionStatusUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationPermissionRequestedPreference> requestedPreferenceProvider;

  private LocationPermissionStatusUseCase_Factory(Provider<Context> contextProvider,
      Provider<LocationPermissionRequestedPreference> requestedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.requestedPreferenceProvider = requestedPreferenceProvider;
  }

  @Override
  public LocationPermissionStatusUseCase get() {
    // Both providers are read on every call, so each get yields a new use case; the context comes
    // first, matching the constructor.
    return newInstance(contextProvider.get(), requestedPreferenceProvider.get());
  }

  public static LocationPermissionStatusUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationPermissionRequestedPreference> requestedPreferenceProvider) {
    return new LocationPermissionStatusUseCase_Factory(contextProvider, requestedPreferenceProvider);
  }

  public static LocationPermissionStatusUseCase newInstance(Context context,
      LocationPermissionRequestedPreference requestedPreference) {
    return new LocationPermissionStatusUseCase(context, requestedPreference);
  }
}
