/*
 * Exposes a NotificationPreviewUseCase under the INotificationPreviewUseCase interface. get takes
 * the concrete use case from its provider and hands it to the module's provideUseCase via the
 * static method below. That method throws if the module returns null.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.usecase.INotificationPreviewUseCase;
import com.tortevo.mobile.notifications.preview.usecase.NotificationPreviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideUseCaseFactory implements Factory<INotificationPreviewUseCase> {
  private final NotificationPreviewModule module;

  /**
   * Holds the concrete NotificationPreviewUseCase; only the module's return value is seen as the
   * interface.
   */
  private final Provider<NotificationPreviewUseCase> useCaseProvider;

  private NotificationPreviewModule_ProvideUseCaseFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationPreviewUseCase get() {
    // Resolves the use case and calls the module on every get call, with no caching in this class.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static NotificationPreviewModule_ProvideUseCaseFactory create(
      NotificationPreviewModule module, Provider<NotificationPreviewUseCase> useCaseProvider) {
    return new NotificationPreviewModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static INotificationPreviewUseCase provideUseCase(NotificationPreviewModule instance,
      NotificationPreviewUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
