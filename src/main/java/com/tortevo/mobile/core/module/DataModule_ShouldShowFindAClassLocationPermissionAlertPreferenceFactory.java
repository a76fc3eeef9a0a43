/*
 * Supplies a Boolean IPreference from
 * DataModule.shouldShowFindAClassLocationPermissionAlertPreference, which needs only a Context.
 * The factory waits until get() to resolve the Context. The static method is where the module is
 * called and its result checked for null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ShouldShowFindAClassLocationPermissionAlertPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ShouldShowFindAClassLocationPermissionAlertPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // A new Context lookup and module call happen on every invocation; the factory holds no
    // result.
    return shouldShowFindAClassLocationPermissionAlertPreference(module, contextProvider.get());
  }

  public static DataModule_ShouldShowFindAClassLocationPermissionAlertPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ShouldShowFindAClassLocationPermissionAlertPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> shouldShowFindAClassLocationPermissionAlertPreference(
      DataModule instance, Context context) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.shouldShowFindAClassLocationPermissionAlertPreference(context));
  }
}
