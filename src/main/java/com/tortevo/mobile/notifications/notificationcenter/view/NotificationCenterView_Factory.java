/*
 * Builds NotificationCenterView instances: get pulls a NotificationCenterListAdapter from the
 * stored provider and passes it to newInstance, which calls the view's constructor. The
 * constructor is private, so the public way to get a factory is create.
 */
package com.tortevo.mobile.notifications.notificationcenter.view;

import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationCenterView_Factory implements Factory<NotificationCenterView> {
  private final Provider<NotificationCenterListAdapter> notificationListAdapterProvider;

  private NotificationCenterView_Factory(
      Provider<NotificationCenterListAdapter> notificationListAdapterProvider) {
    this.notificationListAdapterProvider = notificationListAdapterProvider;
  }

  @Override
  public NotificationCenterView get() {
    // The provider is asked again on every call, and this factory keeps no instance of its own.
    return newInstance(notificationListAdapterProvider.get());
  }

  public static NotificationCenterView_Factory create(
      Provider<NotificationCenterListAdapter> notificationListAdapterProvider) {
    return new NotificationCenterView_Factory(notificationListAdapterProvider);
  }

  /**
   * Static so that callers that already hold an adapter can build the view without a factory or
   * provider.
   */
  public static NotificationCenterView newInstance(
      NotificationCenterListAdapter notificationListAdapter) {
    return new NotificationCenterView(notificationListAdapter);
  }
}
