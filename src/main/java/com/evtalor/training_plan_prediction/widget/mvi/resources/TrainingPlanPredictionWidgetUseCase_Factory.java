/*
 * Builds TrainingPlanPredictionWidgetUseCase objects from an Android Context, a training plan
 * prediction repository and a network info use case, each held as a provider. The constructor and
 * create only store the providers. get resolves all three and hands them to newInstance, which
 * calls the use case constructor. It takes the same repository and network info types as the
 * GenerateTrainingPlanUseCase factory, with the Context added as the first argument.
 */
package com.evtalor.training_plan_prediction.widget.mvi.resources;

import android.content.Context;

import com.evtalor.training_plan_prediction.domain.repository.TrainingPlanPredictionRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanPredictionWidgetUseCase_Factory implements Factory<TrainingPlanPredictionWidgetUseCase> {
  /**
   * Which Context is supplied, application or otherwise, is decided by whatever binding feeds this
   * provider, not by this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TrainingPlanPredictionRepository> trainingPlanPredictionRepositoryProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public TrainingPlanPredictionWidgetUseCase_Factory(Provider<Context> contextProvider,
      Provider<TrainingPlanPredictionRepository> trainingPlanPredictionRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanPredictionRepositoryProvider = trainingPlanPredictionRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public TrainingPlanPredictionWidgetUseCase get() {
    // The three providers are resolved on every call, in constructor argument order. No instance
    // is cached, so repeated calls construct separate use cases.
    return newInstance(contextProvider.get(), trainingPlanPredictionRepositoryProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static TrainingPlanPredictionWidgetUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TrainingPlanPredictionRepository> trainingPlanPredictionRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new TrainingPlanPredictionWidgetUseCase_Factory(contextProvider, trainingPlanPredictionRepositoryProvider, networkInfoUseCaseProvider);
  }

  public static TrainingPlanPredictionWidgetUseCase newInstance(Context context,
      TrainingPlanPredictionRepository trainingPlanPredictionRepository,
      INetworkInfoUseCase networkInfoUseCase) {
    return new TrainingPlanPredictionWidgetUseCase(context, trainingPlanPredictionRepository, networkInfoUseCase);
  }
}
