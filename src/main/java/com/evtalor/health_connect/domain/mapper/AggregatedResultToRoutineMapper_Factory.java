/*
 * Dagger factory that builds AggregatedResultToRoutineMapper from a provider of system utilities
 * and a credentials provider. get() resolves the system utilities on every call but hands the
 * credentials provider itself, not a value taken from it, to the mapper constructor. create() only
 * wraps the two providers, and newInstance() is the plain constructor call that get() delegates
 * to.
 */
package com.evtalor.health_connect.domain.mapper;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AggregatedResultToRoutineMapper_Factory implements Factory<AggregatedResultToRoutineMapper> {
  public final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Passed on as a provider rather than a value, so this factory never calls get() on it; when the
   * credentials are fetched is up to the mapper.
   */
  public final Provider credentialsProvider;

  public AggregatedResultToRoutineMapper_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider credentialsProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AggregatedResultToRoutineMapper get() {
    return newInstance(systemUtilsProvider.get(), credentialsProvider);
  }

  public static AggregatedResultToRoutineMapper_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider credentialsProvider) {
    return new AggregatedResultToRoutineMapper_Factory(systemUtilsProvider, credentialsProvider);
  }

  public static AggregatedResultToRoutineMapper newInstance(ISystemUtils systemUtils,
      javax.inject.Provider credentialsProvider) {
    return new AggregatedResultToRoutineMapper(systemUtils, credentialsProvider);
  }
}
