/*
 * Builds UpdateCategoryMappingsUseCaseImpl from four dependencies: the AdvancedWorkoutsApi client,
 * the category mapping DAO, a coroutine dispatcher and a Long preference. create() keeps the four
 * providers. get() resolves them in that fixed order and passes them to newInstance(), which calls
 * the constructor. Nothing is resolved until get() runs, so building the factory does not touch
 * the API, the DAO or the preference.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateCategoryMappingsUseCaseImpl_Factory implements Factory<UpdateCategoryMappingsUseCaseImpl> {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<HealthConnectCategoryMappingDAO> hConnectCategoryDAOProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * As with the sync start date factory, the type IPreference<Long> names no particular value. The
   * provider handed to create() decides which preference the use case receives.
   */
  private final Provider<IPreference<Long>> categoriesSyncDateProvider;

  private UpdateCategoryMappingsUseCaseImpl_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<HealthConnectCategoryMappingDAO> hConnectCategoryDAOProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.hConnectCategoryDAOProvider = hConnectCategoryDAOProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.categoriesSyncDateProvider = categoriesSyncDateProvider;
  }

  /**
   * Each call makes four provider lookups, left to right. If a later one fails, such as the
   * preference, the values already fetched go unused and no instance is built.
   */
  @Override
  public UpdateCategoryMappingsUseCaseImpl get() {
    return newInstance(advancedWorkoutApiProvider.get(), hConnectCategoryDAOProvider.get(), coroutineDispatcherProvider.get(), categoriesSyncDateProvider.get());
  }

  public static UpdateCategoryMappingsUseCaseImpl_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<HealthConnectCategoryMappingDAO> hConnectCategoryDAOProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider) {
    return new UpdateCategoryMappingsUseCaseImpl_Factory(advancedWorkoutApiProvider, hConnectCategoryDAOProvider, coroutineDispatcherProvider, categoriesSyncDateProvider);
  }

  /**
   * A static entry for callers that already hold all four objects. The argument order must match
   * the constructor.
   */
  public static UpdateCategoryMappingsUseCaseImpl newInstance(
      AdvancedWorkoutsApi advancedWorkoutApi, HealthConnectCategoryMappingDAO hConnectCategoryDAO,
      CoroutineDispatcher coroutineDispatcher, IPreference<Long> categoriesSyncDate) {
    return new UpdateCategoryMappingsUseCaseImpl(advancedWorkoutApi, hConnectCategoryDAO, coroutineDispatcher, categoriesSyncDate);
  }
}
