/*
 * Dagger factory that makes a NotificationPermissionRequestedPreference from a Context provider.
 * create keeps the provider. Each get call asks the provider for a Context and passes it to
 * newInstance, which calls the constructor directly. No instance is cached here, so every get
 * returns a new preference object.
 */
package com.tortevo.mobile.core.permissions.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionRequestedPreference_Factory implements Factory<NotificationPermissionRequestedPreference> {
  private final Provider<Context> contextProvider;

  private NotificationPermissionRequestedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionRequestedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationPermissionRequestedPreference_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationPermissionRequestedPreference_Factory(contextProvider);
  }

  public static NotificationPermissionRequestedPreference newInstance(Context context) {
    return new NotificationPermissionRequestedPreference(context);
  }
}
