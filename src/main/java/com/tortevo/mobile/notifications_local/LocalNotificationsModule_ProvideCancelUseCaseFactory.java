/*
 * Dagger factory that supplies the LocalNotificationCancelUseCase binding by letting
 * LocalNotificationsModule decide what to return for a RealLocalNotificationCancelUseCase. Each
 * get() first resolves the real implementation from its provider, then passes it with the stored
 * module instance to provideCancelUseCase.
 */
package com.tortevo.mobile.notifications_local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalNotificationsModule_ProvideCancelUseCaseFactory implements Factory<LocalNotificationCancelUseCase> {
  private final LocalNotificationsModule module;

  private final Provider<RealLocalNotificationCancelUseCase> realProvider;

  private LocalNotificationsModule_ProvideCancelUseCaseFactory(LocalNotificationsModule module,
      Provider<RealLocalNotificationCancelUseCase> realProvider) {
    this.module = module;
    this.realProvider = realProvider;
  }

  @Override
  public LocalNotificationCancelUseCase get() {
    return provideCancelUseCase(module, realProvider.get());
  }

  public static LocalNotificationsModule_ProvideCancelUseCaseFactory create(
      LocalNotificationsModule module,
      Provider<RealLocalNotificationCancelUseCase> realProvider) {
    return new LocalNotificationsModule_ProvideCancelUseCaseFactory(module, realProvider);
  }

  public static LocalNotificationCancelUseCase provideCancelUseCase(
      LocalNotificationsModule instance, RealLocalNotificationCancelUseCase real) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null value is handed out as the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelUseCase(real));
  }
}
