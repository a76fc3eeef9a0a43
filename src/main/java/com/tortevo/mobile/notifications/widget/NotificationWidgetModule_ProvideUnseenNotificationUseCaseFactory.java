/*
 * Exposes UnseenNotificationUseCase under the IUnseenNotificationUseCase interface for the widget.
 * get obtains the concrete use case from its provider, passes it through the module's
 * provideUnseenNotificationUseCase and returns the result. The static method lets a caller that
 * already holds both objects skip the providers.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory implements Factory<IUnseenNotificationUseCase> {
  private final NotificationWidgetModule module;

  private final Provider<UnseenNotificationUseCase> useCaseProvider;

  private NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory(
      NotificationWidgetModule module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnseenNotificationUseCase get() {
    return provideUnseenNotificationUseCase(module, useCaseProvider.get());
  }

  public static NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory create(
      NotificationWidgetModule module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    return new NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory(module, useCaseProvider);
  }

  public static IUnseenNotificationUseCase provideUnseenNotificationUseCase(
      NotificationWidgetModule instance, UnseenNotificationUseCase useCase) {
    // If the module method returns null, this line throws NullPointerException instead of passing
    // null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUnseenNotificationUseCase(useCase));
  }
}
