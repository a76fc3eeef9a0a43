/*
 * Dagger factory for UnseenNotificationUseCase that combines a notification DAO provider with a
 * UserCredentials provider and resolves both each time get() runs.
 */
package com.tortevo.mobile.notifications.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnseenNotificationUseCase_Factory implements Factory<UnseenNotificationUseCase> {
  private final Provider<NotificationDao> notificationsDaoProvider;

  /**
   * Credentials come through a provider, so a use case built later gets whatever the provider
   * returns at that time, not what was current when this factory was made.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private UnseenNotificationUseCase_Factory(Provider<NotificationDao> notificationsDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public UnseenNotificationUseCase get() {
    return newInstance(notificationsDaoProvider.get(), userCredentialsProvider.get());
  }

  public static UnseenNotificationUseCase_Factory create(
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new UnseenNotificationUseCase_Factory(notificationsDaoProvider, userCredentialsProvider);
  }

  /**
   * DAO first, credentials second, matching both get() and the constructor.
   */
  public static UnseenNotificationUseCase newInstance(NotificationDao notificationsDao,
      UserCredentials userCredentials) {
    return new UnseenNotificationUseCase(notificationsDao, userCredentials);
  }
}
