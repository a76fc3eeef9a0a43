/*
 * Supplies the notification center's action listener by taking a presenter from its provider and
 * handing it to the module's provideActionsListener, rejecting a null result.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationCenterModule_ProvideActionsListenerFactory implements Factory<INotificationCenterActionListener> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  private NotificationCenterModule_ProvideActionsListenerFactory(NotificationCenterModule module,
      Provider<NotificationCenterPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the provider for a presenter and calls the module again; nothing is cached
   * here, so any sharing comes from the provider's scope.
   */
  @Override
  public INotificationCenterActionListener get() {  
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NotificationCenterModule_ProvideActionsListenerFactory create(NotificationCenterModule module,
                                                                              Provider<NotificationCenterPresenter> presenterProvider) {  
    return new NotificationCenterModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static so callers holding a module and presenter can get the listener without a factory
   * instance; checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static INotificationCenterActionListener provideActionsListener(NotificationCenterModule instance,
                                                                         NotificationCenterPresenter presenter) {  
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
