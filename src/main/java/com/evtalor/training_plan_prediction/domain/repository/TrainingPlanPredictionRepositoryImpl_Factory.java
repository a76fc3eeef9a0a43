/*
 * Creates TrainingPlanPredictionRepositoryImpl instances whose single dependency is the network
 * data source. The provider stays unresolved until get(). Each get() then constructs a new
 * repository around whatever data source instance that provider returns at that moment.
 */
package com.evtalor.training_plan_prediction.domain.repository;

import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanPredictionRepositoryImpl_Factory implements Factory<TrainingPlanPredictionRepositoryImpl> {
  public final Provider<TrainingPlanPredictionNetworkDataSource> trainingPlanPredictionNetworkDataSourceProvider;

  public TrainingPlanPredictionRepositoryImpl_Factory(
      Provider<TrainingPlanPredictionNetworkDataSource> trainingPlanPredictionNetworkDataSourceProvider) {
    this.trainingPlanPredictionNetworkDataSourceProvider = trainingPlanPredictionNetworkDataSourceProvider;
  }

  @Override
  public TrainingPlanPredictionRepositoryImpl get() {
    return newInstance(trainingPlanPredictionNetworkDataSourceProvider.get());
  }

  public static TrainingPlanPredictionRepositoryImpl_Factory create(
      Provider<TrainingPlanPredictionNetworkDataSource> trainingPlanPredictionNetworkDataSourceProvider) {
    return new TrainingPlanPredictionRepositoryImpl_Factory(trainingPlanPredictionNetworkDataSourceProvider);
  }

  /**
   * Builds a repository from a data source the caller already holds, without touching any
   * provider.
   */
  public static TrainingPlanPredictionRepositoryImpl newInstance(
      TrainingPlanPredictionNetworkDataSource trainingPlanPredictionNetworkDataSource) {
    return new TrainingPlanPredictionRepositoryImpl(trainingPlanPredictionNetworkDataSource);
  }
}
