/*
 * Builds TrainingPlanPredictionNetworkDataSource objects for Dagger from two providers: one for
 * the API and one for the localisation use case. The constructor only stores the providers. Both
 * are asked for values inside get(), so each get() resolves the dependencies again and constructs
 * a new data source.
 */
package com.evtalor.training_plan_prediction.data.network;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanPredictionNetworkDataSource_Factory implements Factory<TrainingPlanPredictionNetworkDataSource> {
  public final Provider<TrainingPlanPredictionApi> trainingPlanPredictionApiProvider;

  public final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public TrainingPlanPredictionNetworkDataSource_Factory(
      Provider<TrainingPlanPredictionApi> trainingPlanPredictionApiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.trainingPlanPredictionApiProvider = trainingPlanPredictionApiProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  /**
   * Resolves the API provider before the localisation provider, in the data source constructor's
   * parameter order, and always returns a distinct object.
   */
  @Override
  public TrainingPlanPredictionNetworkDataSource get() {
    return newInstance(trainingPlanPredictionApiProvider.get(), localisationUseCaseProvider.get());
  }

  public static TrainingPlanPredictionNetworkDataSource_Factory create(
      Provider<TrainingPlanPredictionApi> trainingPlanPredictionApiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new TrainingPlanPredictionNetworkDataSource_Factory(trainingPlanPredictionApiProvider, localisationUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a data source can be built without any
   * provider.
   */
  public static TrainingPlanPredictionNetworkDataSource newInstance(
      TrainingPlanPredictionApi trainingPlanPredictionApi,
      ILocalisationUseCase localisationUseCase) {
    return new TrainingPlanPredictionNetworkDataSource(trainingPlanPredictionApi, localisationUseCase);
  }
}
