/*
 * Builds PermissionPreference objects for Dagger from a permission string and a SharedPreferences
 * instance, each taken from its own provider. create wraps the two providers. get pulls a value
 * from each on every call and hands them to newInstance, which can also be called directly when
 * both values are already at hand.
 */
package com.tortevo.mobile.core.permissions.dynamicpermission;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionPreference_Factory implements Factory<PermissionPreference> {
  private final Provider<String> permissionProvider;

  private final Provider<SharedPreferences> appPreferenceProvider;

  private PermissionPreference_Factory(Provider<String> permissionProvider,
      Provider<SharedPreferences> appPreferenceProvider) {
    this.permissionProvider = permissionProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public PermissionPreference get() {
    return newInstance(permissionProvider.get(), appPreferenceProvider.get());
  }

  public static PermissionPreference_Factory create(Provider<String> permissionProvider,
      Provider<SharedPreferences> appPreferenceProvider) {
    return new PermissionPreference_Factory(permissionProvider, appPreferenceProvider);
  }

  public static PermissionPreference newInstance(String permission,
      SharedPreferences appPreference) {
    return new PermissionPreference(permission, appPreference);
  }
}
