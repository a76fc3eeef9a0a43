/*
 * Supplies a location PermissionUseCase by asking PermissionModule.location for one, given a
 * FragmentActivity and a LocationPermissionRequestedPreference. create keeps the module and the
 * two providers, get() pulls a value from each provider on every call, and the static location
 * method passes them to the module and checks the result for null.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.location.LocationPermissionRequestedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionModule_LocationFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LocationPermissionRequestedPreference> requestedPreferenceProvider;

  /**
   * Private, so instances come only from create.
   */
  private PermissionModule_LocationFactory(PermissionModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<LocationPermissionRequestedPreference> requestedPreferenceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestedPreferenceProvider = requestedPreferenceProvider;
  }

  @Override
  public PermissionUseCase get() {
    // Java evaluates the arguments left to right, so the activity provider is asked before the
    // preference provider. Nothing is cached here, so every get() goes back to the module.
    return location(module, activityProvider.get(), requestedPreferenceProvider.get());
  }

  public static PermissionModule_LocationFactory create(PermissionModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<LocationPermissionRequestedPreference> requestedPreferenceProvider) {
    return new PermissionModule_LocationFactory(module, activityProvider, requestedPreferenceProvider);
  }

  public static PermissionUseCase location(PermissionModule instance,
      FragmentActivity activity, LocationPermissionRequestedPreference requestedPreference) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.location(activity, requestedPreference));
  }
}
