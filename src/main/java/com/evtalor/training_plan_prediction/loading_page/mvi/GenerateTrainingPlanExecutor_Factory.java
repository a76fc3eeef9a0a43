/*
 * Assembles a GenerateTrainingPlanExecutor from nine providers: the plan generation use case,
 * analytics, user credentials, plan correction and saving, the advanced workouts API, network
 * info, a DTO converter and a privacy use case. Eight of them are resolved inside get(). The brand
 * config provider is passed through as the provider object itself, so the executor receives a
 * source it can read when it chooses. Every get() builds a new executor.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi;

import com.evtalor.training_plan_prediction.loading_page.mvi.resources.GenerateTrainingPlanUseCase;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateTrainingPlanExecutor_Factory implements Factory<GenerateTrainingPlanExecutor> {
  public final Provider<GenerateTrainingPlanUseCase> generateTrainingPlanUseCaseProvider;

  public final Provider<AnalyticsTracker> tpAnalyticsTrackerProvider;

  /**
   * Declared as a raw Provider, so no element type is checked for it here; it is stored and later
   * handed to the executor as it is.
   */
  public final Provider brandConfigProvider;

  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider;

  public final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public final Provider<TrainingPlansDTOConverter> converterProvider;

  public final Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory asks nothing of
   * any dependency.
   */
  public GenerateTrainingPlanExecutor_Factory(
      Provider<GenerateTrainingPlanUseCase> generateTrainingPlanUseCaseProvider,
      Provider<AnalyticsTracker> tpAnalyticsTrackerProvider,
      Provider brandConfigProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider) {
    this.generateTrainingPlanUseCaseProvider = generateTrainingPlanUseCaseProvider;
    this.tpAnalyticsTrackerProvider = tpAnalyticsTrackerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.correctAndSaveTrainingPlansUseCaseProvider = correctAndSaveTrainingPlansUseCaseProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.mirrorPrivacyUseCaseProvider = mirrorPrivacyUseCaseProvider;
  }

  @Override
  public GenerateTrainingPlanExecutor get() {
    // Every provider except brandConfigProvider is resolved, in constructor parameter order.
    // brandConfigProvider goes in without get(); adding get() there would give the executor one
    // value instead of a provider it can query.
    return newInstance(generateTrainingPlanUseCaseProvider.get(), tpAnalyticsTrackerProvider.get(), brandConfigProvider, userCredentialsProvider.get(), correctAndSaveTrainingPlansUseCaseProvider.get(), advancedWorkoutApiProvider.get(), networkInfoUseCaseProvider.get(), converterProvider.get(), mirrorPrivacyUseCaseProvider.get());
  }

  public static GenerateTrainingPlanExecutor_Factory create(
      Provider<GenerateTrainingPlanUseCase> generateTrainingPlanUseCaseProvider,
      Provider<AnalyticsTracker> tpAnalyticsTrackerProvider,
      Provider brandConfigProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider) {
    return new GenerateTrainingPlanExecutor_Factory(generateTrainingPlanUseCaseProvider, tpAnalyticsTrackerProvider, brandConfigProvider, userCredentialsProvider, correctAndSaveTrainingPlansUseCaseProvider, advancedWorkoutApiProvider, networkInfoUseCaseProvider, converterProvider, mirrorPrivacyUseCaseProvider);
  }

  /**
   * brandConfig is typed as javax.inject.Provider, yet get() passes the stored
   * dagger.internal.Provider here, which requires that type to be assignable to it. All other
   * parameters are plain resolved values, so callers with ready-made objects can skip the
   * providers.
   */
  public static GenerateTrainingPlanExecutor newInstance(
      GenerateTrainingPlanUseCase generateTrainingPlanUseCase,
      AnalyticsTracker tpAnalyticsTracker, javax.inject.Provider brandConfig,
      UserCredentials userCredentials,
      CorrectAndSaveTrainingPlansUseCase correctAndSaveTrainingPlansUseCase,
      AdvancedWorkoutsApi advancedWorkoutApi, INetworkInfoUseCase networkInfoUseCase,
      TrainingPlansDTOConverter converter, IPrivacyUseCase mirrorPrivacyUseCase) {
    return new GenerateTrainingPlanExecutor(generateTrainingPlanUseCase, tpAnalyticsTracker, brandConfig, userCredentials, correctAndSaveTrainingPlansUseCase, advancedWorkoutApi, networkInfoUseCase, converter, mirrorPrivacyUseCase);
  }
}
