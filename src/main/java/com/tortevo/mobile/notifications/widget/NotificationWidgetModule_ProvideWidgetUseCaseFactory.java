/*
 * Exposes NotificationWidgetUseCase as INotificationWidgetUseCase. create stores the module and a
 * provider. get then draws a concrete use case from that provider, routes it through the module's
 * provideWidgetUseCase and returns whatever the module gives back.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase;
import com.tortevo.mobile.notifications.widget.usecase.NotificationWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationWidgetModule_ProvideWidgetUseCaseFactory implements Factory<INotificationWidgetUseCase> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidgetUseCase> useCaseProvider;

  private NotificationWidgetModule_ProvideWidgetUseCaseFactory(NotificationWidgetModule module,
      Provider<NotificationWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationWidgetUseCase get() {
    return provideWidgetUseCase(module, useCaseProvider.get());
  }

  public static NotificationWidgetModule_ProvideWidgetUseCaseFactory create(
      NotificationWidgetModule module, Provider<NotificationWidgetUseCase> useCaseProvider) {
    return new NotificationWidgetModule_ProvideWidgetUseCaseFactory(module, useCaseProvider);
  }

  public static INotificationWidgetUseCase provideWidgetUseCase(NotificationWidgetModule instance,
      NotificationWidgetUseCase useCase) {
    // A null result from provideWidgetUseCase ends in a NullPointerException here, so neither get
    // nor this method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetUseCase(useCase));
  }
}
