/*
 * Supplies PermissionStatusHelper objects for Dagger, built from a PermissionUseCase and an
 * IPermissionPreference. The factory holds the two providers given to create and reads both on
 * each get before passing them to newInstance. Whether instances are shared therefore depends on
 * those providers, not on this class.
 */
package com.tortevo.mobile.core.permissions.dynamicpermission;

import com.tortevo.mobile.core.permissions.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionStatusHelper_Factory implements Factory<PermissionStatusHelper> {
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<IPermissionPreference> permissionPreferenceProvider;

  private PermissionStatusHelper_Factory(Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPermissionPreference> permissionPreferenceProvider) {
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.permissionPreferenceProvider = permissionPreferenceProvider;
  }

  @Override
  public PermissionStatusHelper get() {
    // Java evaluates arguments left to right, so the use case provider is read before the
    // preference provider, matching the constructor's argument order.
    return newInstance(permissionUseCaseProvider.get(), permissionPreferenceProvider.get());
  }

  public static PermissionStatusHelper_Factory create(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPermissionPreference> permissionPreferenceProvider) {
    return new PermissionStatusHelper_Factory(permissionUseCaseProvider, permissionPreferenceProvider);
  }

  public static PermissionStatusHelper newInstance(PermissionUseCase permissionUseCase,
      IPermissionPreference permissionPreference) {
    return new PermissionStatusHelper(permissionUseCase, permissionPreference);
  }
}
