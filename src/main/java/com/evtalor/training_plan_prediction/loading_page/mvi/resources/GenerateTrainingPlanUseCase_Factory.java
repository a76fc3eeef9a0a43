/*
 * Builds GenerateTrainingPlanUseCase objects for Dagger from two dependencies, a training plan
 * prediction repository and a network info use case, each held behind its own provider. The
 * constructor and create only store the providers. get resolves both providers and passes the
 * values to newInstance, which calls the use case constructor and needs no providers.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi.resources;

import com.evtalor.training_plan_prediction.domain.repository.TrainingPlanPredictionRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateTrainingPlanUseCase_Factory implements Factory<GenerateTrainingPlanUseCase> {
  public final Provider<TrainingPlanPredictionRepository> trainingPlanPredictionRepositoryProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public GenerateTrainingPlanUseCase_Factory(
      Provider<TrainingPlanPredictionRepository> trainingPlanPredictionRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.trainingPlanPredictionRepositoryProvider = trainingPlanPredictionRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public GenerateTrainingPlanUseCase get() {
    // Both providers are resolved on every call, left to right in constructor order. Nothing is
    // cached, so two calls produce two distinct use case objects.
    return newInstance(trainingPlanPredictionRepositoryProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static GenerateTrainingPlanUseCase_Factory create(
      Provider<TrainingPlanPredictionRepository> trainingPlanPredictionRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new GenerateTrainingPlanUseCase_Factory(trainingPlanPredictionRepositoryProvider, networkInfoUseCaseProvider);
  }

  public static GenerateTrainingPlanUseCase newInstance(
      TrainingPlanPredictionRepository trainingPlanPredictionRepository,
      INetworkInfoUseCase networkInfoUseCase) {
    return new GenerateTrainingPlanUseCase(trainingPlanPredictionRepository, networkInfoUseCase);
  }
}
