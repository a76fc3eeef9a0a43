/*
 * Exposes the concrete ScheduleHealthConnectNotificationUseCase as
 * IScheduleHealthConnectNotificationUseCase. get() resolves the concrete use case and passes it
 * through DataModule.provideScheduleHealthConnectPushUseCase, whose result is returned as the
 * interface type.
 */
package com.evtalor.health_connect.di;

import com.evtalor.health_connect.data.usecase.notifications.ScheduleHealthConnectNotificationUseCase;
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideScheduleHealthConnectPushUseCaseFactory implements Factory<IScheduleHealthConnectNotificationUseCase> {
  public final DataModule module;

  /**
   * Provider of the concrete class, which the module converts to the interface.
   */
  public final Provider<ScheduleHealthConnectNotificationUseCase> instanceProvider;

  public DataModule_ProvideScheduleHealthConnectPushUseCaseFactory(DataModule module,
      Provider<ScheduleHealthConnectNotificationUseCase> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public IScheduleHealthConnectNotificationUseCase get() {
    // Resolves the concrete use case on each call and returns whatever the module method makes of
    // it.
    return provideScheduleHealthConnectPushUseCase(module, instanceProvider.get());
  }

  public static DataModule_ProvideScheduleHealthConnectPushUseCaseFactory create(
      DataModule module,
      Provider<ScheduleHealthConnectNotificationUseCase> instanceProvider) {
    return new DataModule_ProvideScheduleHealthConnectPushUseCaseFactory(module, instanceProvider);
  }

  public static IScheduleHealthConnectNotificationUseCase provideScheduleHealthConnectPushUseCase(
      DataModule instance,
      ScheduleHealthConnectNotificationUseCase instance1) {
    // Here instance is the module and instance1 is the concrete use case. A null return from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleHealthConnectPushUseCase(instance1));
  }
}
