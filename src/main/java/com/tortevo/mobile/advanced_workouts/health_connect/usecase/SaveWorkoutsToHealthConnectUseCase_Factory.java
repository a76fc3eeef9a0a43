/*
 * Supplies SaveWorkoutsToHealthConnectUseCase with the same pair of dependencies the delete use
 * case takes: a HealthConnectManager and an IWorkManager. create() stores the providers, and get()
 * resolves them and forwards them through newInstance() to the constructor.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.core.work.IWorkManager;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveWorkoutsToHealthConnectUseCase_Factory implements Factory<SaveWorkoutsToHealthConnectUseCase> {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IWorkManager> workManagerProvider;

  private SaveWorkoutsToHealthConnectUseCase_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Nothing is cached here, so two calls give two use case objects. Whether those objects share a
   * manager depends on what the providers return.
   */
  @Override
  public SaveWorkoutsToHealthConnectUseCase get() {
    return newInstance(healthConnectManagerProvider.get(), workManagerProvider.get());
  }

  public static SaveWorkoutsToHealthConnectUseCase_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    return new SaveWorkoutsToHealthConnectUseCase_Factory(healthConnectManagerProvider, workManagerProvider);
  }

  /**
   * The parameter order mirrors the constructor: manager, then work manager.
   */
  public static SaveWorkoutsToHealthConnectUseCase newInstance(
      HealthConnectManager healthConnectManager, IWorkManager workManager) {
    return new SaveWorkoutsToHealthConnectUseCase(healthConnectManager, workManager);
  }
}
