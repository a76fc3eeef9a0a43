/*
 * Supplies Dashboard3LocalNotificationManager objects for Dagger from three providers held as
 * fields. get resolves the cancel use case and the brand config on the spot. The induction
 * training reminder use case is handed over as a Lazy instead, so it is built only when the
 * manager first asks for it. newInstance is the one place the constructor is called, so get and
 * direct callers build the manager the same way.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3LocalNotificationManager_Factory implements Factory<Dashboard3LocalNotificationManager> {
  private final Provider inductionTrainingReminderUseCaseProvider;

  private final Provider<LocalNotificationCancelUseCase> cancelUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private Dashboard3LocalNotificationManager_Factory(
      Provider inductionTrainingReminderUseCaseProvider,
      Provider<LocalNotificationCancelUseCase> cancelUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.inductionTrainingReminderUseCaseProvider = inductionTrainingReminderUseCaseProvider;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Dashboard3LocalNotificationManager get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get resolves it and later calls
    // return that same instance. Each get makes a fresh Lazy, so two managers built here do not
    // share a reminder instance through it.
    return newInstance(DoubleCheck.lazy(inductionTrainingReminderUseCaseProvider), cancelUseCaseProvider.get(), brandConfigProvider.get());
  }

  public static Dashboard3LocalNotificationManager_Factory create(
      Provider inductionTrainingReminderUseCaseProvider,
      Provider<LocalNotificationCancelUseCase> cancelUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new Dashboard3LocalNotificationManager_Factory(inductionTrainingReminderUseCaseProvider, cancelUseCaseProvider, brandConfigProvider);
  }

  public static Dashboard3LocalNotificationManager newInstance(
      Lazy inductionTrainingReminderUseCase,
      LocalNotificationCancelUseCase cancelUseCase, IBrandConfig brandConfig) {
    return new Dashboard3LocalNotificationManager(inductionTrainingReminderUseCase, cancelUseCase, brandConfig);
  }
}
