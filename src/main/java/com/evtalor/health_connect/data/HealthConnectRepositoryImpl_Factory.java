/*
 * Produces HealthConnectRepositoryImpl objects wired with a MeasurementsApi and a WorkoutsApi
 * taken from two providers. get resolves both on each call and delegates to newInstance, while
 * create only wraps the providers.
 */
package com.evtalor.health_connect.data;

import com.evtalor.health_connect.api.MeasurementsApi;
import com.evtalor.health_connect.api.WorkoutsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthConnectRepositoryImpl_Factory implements Factory<HealthConnectRepositoryImpl> {
  public final Provider<MeasurementsApi> measurementsApiProvider;

  public final Provider<WorkoutsApi> workoutsApiProvider;

  public HealthConnectRepositoryImpl_Factory(Provider<MeasurementsApi> measurementsApiProvider,
      Provider<WorkoutsApi> workoutsApiProvider) {
    this.measurementsApiProvider = measurementsApiProvider;
    this.workoutsApiProvider = workoutsApiProvider;
  }

  @Override
  public HealthConnectRepositoryImpl get() {
    // The measurements API is resolved before the workouts API. The repository receives whatever
    // each provider returns, so whether it gets a shared or a new API object depends on that
    // provider's binding.
    return newInstance(measurementsApiProvider.get(), workoutsApiProvider.get());
  }

  public static HealthConnectRepositoryImpl_Factory create(
      Provider<MeasurementsApi> measurementsApiProvider,
      Provider<WorkoutsApi> workoutsApiProvider) {
    return new HealthConnectRepositoryImpl_Factory(measurementsApiProvider, workoutsApiProvider);
  }

  public static HealthConnectRepositoryImpl newInstance(MeasurementsApi measurementsApi,
      WorkoutsApi workoutsApi) {
    return new HealthConnectRepositoryImpl(measurementsApi, workoutsApi);
  }
}
