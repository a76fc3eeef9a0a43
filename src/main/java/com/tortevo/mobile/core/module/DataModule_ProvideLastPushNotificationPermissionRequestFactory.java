/*
 * Hands out a Long IPreference created by DataModule from a Context; get looks up the Context and
 * forwards to the static provide method, which null-checks what the module returns.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLastPushNotificationPermissionRequestFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideLastPushNotificationPermissionRequestFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    return provideLastPushNotificationPermissionRequest(module, contextProvider.get());
  }

  public static DataModule_ProvideLastPushNotificationPermissionRequestFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideLastPushNotificationPermissionRequestFactory(module, contextProvider);
  }

  /**
   * Static so a caller already holding a DataModule and Context can skip the factory object and
   * its provider lookup.
   */
  public static IPreference<Long> provideLastPushNotificationPermissionRequest(DataModule instance,
      Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLastPushNotificationPermissionRequest(context));
  }
}
