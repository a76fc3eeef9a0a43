/*
 * Builds a Boolean IPreference through
 * DataModule.shouldShowNotificationLocationPermissionAlertPreference from a Context. It mirrors
 * DataModule_ShouldShowFindAClassLocationPermissionAlertPreferenceFactory except for the module
 * method it calls, so a change to one does not carry over to the other.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Resolves the Context and delegates. Nothing is cached, so each call reaches the module
    // again.
    return shouldShowNotificationLocationPermissionAlertPreference(module, contextProvider.get());
  }

  public static DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> shouldShowNotificationLocationPermissionAlertPreference(
      DataModule instance, Context context) {
    // The module's result is checked here, and a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.shouldShowNotificationLocationPermissionAlertPreference(context));
  }
}
