/*
 * Dagger factory for NotificationPreviewUseCase that pairs a coroutine scope provider with a
 * notification DAO provider and resolves both on each get() call before handing them to
 * newInstance().
 */
package com.tortevo.mobile.notifications.preview.usecase;

import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPreviewUseCase_Factory implements Factory<NotificationPreviewUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NotificationDao> notificationsDaoProvider;

  private NotificationPreviewUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationDao> notificationsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public NotificationPreviewUseCase get() {
    // The scope is fetched before the DAO, and both come fresh from their providers, so a new use
    // case is built on every call.
    return newInstance(coroutineScopeProvider.get(), notificationsDaoProvider.get());
  }

  public static NotificationPreviewUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationDao> notificationsDaoProvider) {
    return new NotificationPreviewUseCase_Factory(coroutineScopeProvider, notificationsDaoProvider);
  }

  /**
   * Direct construction path that get() also uses; the argument order is scope first, then DAO.
   */
  public static NotificationPreviewUseCase newInstance(CoroutineScope coroutineScope,
      NotificationDao notificationsDao) {
    return new NotificationPreviewUseCase(coroutineScope, notificationsDao);
  }
}
