/*
 * Provides the notifications list use case behind its interface: get obtains a
 * NotificationListUseCase from its provider and passes it to the module's
 * provideNotificationsListUseCase, with a null result rejected.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notifications.notificationcenter.usecases.NotificationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationCenterModule_ProvideNotificationsListUseCaseFactory implements Factory<INotificationsListUseCase> {
  private final NotificationCenterModule module;

  private final Provider<NotificationListUseCase> useCaseProvider;

  private NotificationCenterModule_ProvideNotificationsListUseCaseFactory(
      NotificationCenterModule module, Provider<NotificationListUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Every call goes back to the provider and the module, so instance sharing depends only on the
   * provider's scope.
   */
  @Override
  public INotificationsListUseCase get() {  
    return provideNotificationsListUseCase(module, useCaseProvider.get());
  }

  /**
   * create only stores the module and provider; neither is called until get.
   */
  public static NotificationCenterModule_ProvideNotificationsListUseCaseFactory create(
      NotificationCenterModule module, Provider<NotificationListUseCase> useCaseProvider) {  
    return new NotificationCenterModule_ProvideNotificationsListUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form usable without a factory; checkNotNullFromProvides turns a null from the module
   * into a NullPointerException.
   */
  public static INotificationsListUseCase provideNotificationsListUseCase(
      NotificationCenterModule instance, NotificationListUseCase useCase) {  
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsListUseCase(useCase));
  }
}
