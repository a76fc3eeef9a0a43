/*
 * Supplies a notification-posting PermissionUseCase by asking PermissionModule.postNotifications,
 * given a FragmentActivity and a NotificationPermissionRequestedPreference. create stores the
 * module and two providers, get() resolves both providers on each call, and the static
 * postNotifications method hands the values to the module and checks its result for null. It has
 * the same shape as the location factory but a different preference type.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.notification.NotificationPermissionRequestedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionModule_PostNotificationsFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider;

  /**
   * Private constructor: create is the only way to build this factory.
   */
  private PermissionModule_PostNotificationsFactory(PermissionModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestedPreferenceProvider = requestedPreferenceProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The activity is fetched before the preference because arguments run left to right. Each call
    // resolves the providers again and keeps no result.
    return postNotifications(module, activityProvider.get(), requestedPreferenceProvider.get());
  }

  public static PermissionModule_PostNotificationsFactory create(PermissionModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider) {
    return new PermissionModule_PostNotificationsFactory(module, activityProvider, requestedPreferenceProvider);
  }

  public static PermissionUseCase postNotifications(PermissionModule instance,
      FragmentActivity activity, NotificationPermissionRequestedPreference requestedPreference) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.postNotifications(activity, requestedPreference));
  }
}
