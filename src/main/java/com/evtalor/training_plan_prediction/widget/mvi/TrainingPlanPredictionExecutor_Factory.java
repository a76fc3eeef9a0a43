/*
 * Assembles TrainingPlanPredictionExecutor instances from five dependencies: the widget use case,
 * a features repository, an analytics tracker, a brand config provider and the user credentials.
 * The constructor and create only store the five providers, and newInstance performs the actual
 * construction. get resolves four of the providers to values but forwards the brand config
 * provider itself. The executor therefore receives a javax.inject.Provider for the brand config
 * rather than a resolved value.
 */
package com.evtalor.training_plan_prediction.widget.mvi;

import com.evtalor.training_plan_prediction.widget.mvi.resources.TrainingPlanPredictionWidgetUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanPredictionExecutor_Factory implements Factory<TrainingPlanPredictionExecutor> {
  public final Provider<TrainingPlanPredictionWidgetUseCase> trainingPlanPredictionWidgetUseCaseProvider;

  public final Provider<IFeaturesRepository> featureRepoProvider;

  public final Provider<AnalyticsTracker> tpAnalyticsTrackerProvider;

  /**
   * Raw-typed and never resolved in this class. It reaches the executor unchanged, so the executor
   * decides when and how often to query it.
   */
  public final Provider brandConfigProvider;

  public final Provider<UserCredentials> userCredentialsProvider;

  public TrainingPlanPredictionExecutor_Factory(
      Provider<TrainingPlanPredictionWidgetUseCase> trainingPlanPredictionWidgetUseCaseProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<AnalyticsTracker> tpAnalyticsTrackerProvider, Provider brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.trainingPlanPredictionWidgetUseCaseProvider = trainingPlanPredictionWidgetUseCaseProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.tpAnalyticsTrackerProvider = tpAnalyticsTrackerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public TrainingPlanPredictionExecutor get() {
    // The four typed providers are resolved left to right on every call. brandConfigProvider is
    // passed without get, which matches the javax.inject.Provider parameter of newInstance. Each
    // call yields a new executor.
    return newInstance(trainingPlanPredictionWidgetUseCaseProvider.get(), featureRepoProvider.get(), tpAnalyticsTrackerProvider.get(), brandConfigProvider, userCredentialsProvider.get());
  }

  public static TrainingPlanPredictionExecutor_Factory create(
      Provider<TrainingPlanPredictionWidgetUseCase> trainingPlanPredictionWidgetUseCaseProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<AnalyticsTracker> tpAnalyticsTrackerProvider, Provider brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new TrainingPlanPredictionExecutor_Factory(trainingPlanPredictionWidgetUseCaseProvider, featureRepoProvider, tpAnalyticsTrackerProvider, brandConfigProvider, userCredentialsProvider);
  }

  /**
   * Builds an executor directly from dependencies that are already resolved, plus the unresolved
   * brand config provider. This lets a caller construct one without going through the stored
   * providers.
   */
  public static TrainingPlanPredictionExecutor newInstance(
      TrainingPlanPredictionWidgetUseCase trainingPlanPredictionWidgetUseCase,
      IFeaturesRepository featureRepo, AnalyticsTracker tpAnalyticsTracker,
      javax.inject.Provider brandConfigProvider, UserCredentials userCredentials) {
    return new TrainingPlanPredictionExecutor(trainingPlanPredictionWidgetUseCase, featureRepo, tpAnalyticsTracker, brandConfigProvider, userCredentials);
  }
}
