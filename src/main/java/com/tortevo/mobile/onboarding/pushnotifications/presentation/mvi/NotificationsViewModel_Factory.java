/*
 * Creates NotificationsViewModel from a NotificationsStoreFactory provider; get() resolves the
 * provider and builds a new view model on every call, so any reuse of one view model has to be
 * arranged by the caller.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsStoreFactory> storeFactoryProvider;

  private NotificationsViewModel_Factory(Provider<NotificationsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsStoreFactory> storeFactoryProvider) {
    return new NotificationsViewModel_Factory(storeFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the store factory.
   */
  public static NotificationsViewModel newInstance(NotificationsStoreFactory storeFactory) {
    return new NotificationsViewModel(storeFactory);
  }
}
