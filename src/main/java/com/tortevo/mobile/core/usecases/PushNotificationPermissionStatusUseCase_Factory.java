/*
 * Dagger factory for PushNotificationPermissionStatusUseCase, the notification counterpart of
 * LocationPermissionStatusUseCase_Factory. It holds a Context provider and a
 * NotificationPermissionRequestedPreference provider, and each get call reads both and forwards
 * them to newInstance.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.permissions.notification.NotificationPermissionRequestedPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationPermissionStatusUseCase_Factory implements Factory<PushNotificationPermissionStatusUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Provider for the preference passed as the second constructor argument; its type differs from
   * the location preference, so the two factories cannot be wired to each other's preference by
   * mistake.
   */
  private final Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider;

  private PushNotificationPermissionStatusUseCase_Factory(Provider<Context> contextProvider,
      Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.requestedPreferenceProvider = requestedPreferenceProvider;
  }

  @Override
  public PushNotificationPermissionStatusUseCase get() {
    // Context first and preference second, as the constructor expects; both are read anew on each
    // call.
    return newInstance(contextProvider.get(), requestedPreferenceProvider.get());
  }

  public static PushNotificationPermissionStatusUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider) {
    return new PushNotificationPermissionStatusUseCase_Factory(contextProvider, requestedPreferenceProvider);
  }

  public static PushNotificationPermissionStatusUseCase newInstance(Context context,
      NotificationPermissionRequestedPreference requestedPreference) {
    return new PushNotificationPermissionStatusUseCase(context, requestedPreference);
  }
}
