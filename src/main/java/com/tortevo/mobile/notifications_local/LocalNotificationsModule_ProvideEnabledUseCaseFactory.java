/*
 * Dagger factory for the LocalNotificationDisabledUseCase binding. get() pulls a
 * RealLocalNotificationDisabledUseCase from its provider and passes it, with the stored module, to
 * the module's provideEnabledUseCase method, whose result becomes the bound instance.
 */
package com.tortevo.mobile.notifications_local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalNotificationsModule_ProvideEnabledUseCaseFactory implements Factory<LocalNotificationDisabledUseCase> {
  private final LocalNotificationsModule module;

  private final Provider<RealLocalNotificationDisabledUseCase> realProvider;

  private LocalNotificationsModule_ProvideEnabledUseCaseFactory(LocalNotificationsModule module,
      Provider<RealLocalNotificationDisabledUseCase> realProvider) {
    this.module = module;
    this.realProvider = realProvider;
  }

  @Override
  public LocalNotificationDisabledUseCase get() {
    // The real implementation is resolved on every call; whether that yields a new object depends
    // on how its provider is scoped.
    return provideEnabledUseCase(module, realProvider.get());
  }

  public static LocalNotificationsModule_ProvideEnabledUseCaseFactory create(
      LocalNotificationsModule module,
      Provider<RealLocalNotificationDisabledUseCase> realProvider) {
    return new LocalNotificationsModule_ProvideEnabledUseCaseFactory(module, realProvider);
  }

  public static LocalNotificationDisabledUseCase provideEnabledUseCase(
      LocalNotificationsModule instance, RealLocalNotificationDisabledUseCase real) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnabledUseCase(real));
  }
}
