/*
 * Supplies DeleteWorkoutFromHConnectUseCase with a HealthConnectManager and an IWorkManager. Both
 * come from providers held since create(). get() resolves them and passes them through
 * newInstance() to the constructor.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.core.work.IWorkManager;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteWorkoutFromHConnectUseCase_Factory implements Factory<DeleteWorkoutFromHConnectUseCase> {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IWorkManager> workManagerProvider;

  private DeleteWorkoutFromHConnectUseCase_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Resolves the manager first, then the work manager. Each call builds a new use case object.
   */
  @Override
  public DeleteWorkoutFromHConnectUseCase get() {
    return newInstance(healthConnectManagerProvider.get(), workManagerProvider.get());
  }

  public static DeleteWorkoutFromHConnectUseCase_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    return new DeleteWorkoutFromHConnectUseCase_Factory(healthConnectManagerProvider, workManagerProvider);
  }

  /**
   * Takes plain instances, so the use case can be built without going through providers.
   */
  public static DeleteWorkoutFromHConnectUseCase newInstance(
      HealthConnectManager healthConnectManager, IWorkManager workManager) {
    return new DeleteWorkoutFromHConnectUseCase(healthConnectManager, workManager);
  }
}
