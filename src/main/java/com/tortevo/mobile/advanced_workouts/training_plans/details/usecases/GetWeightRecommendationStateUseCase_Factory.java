/*
 * Produces GetWeightRecommendationStateUseCase objects from five providers held by a Factory
 * implementation. create is the only way to obtain the factory because its constructor is private.
 * Each get call asks every provider for a value and passes the results, in constructor order, to
 * newInstance. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers entirely.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetWeightRecommendationStateUseCase_Factory implements Factory<GetWeightRecommendationStateUseCase> {
  private final Provider<AdvancedWorkoutsApi> apiProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * The CoroutineScope is injected rather than created here, so its lifetime is decided by whoever
   * binds this provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private GetWeightRecommendationStateUseCase_Factory(Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getTrainingPlanByCodeUseCaseProvider = getTrainingPlanByCodeUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Each call queries all five providers afresh and builds a new use case. Whether two use cases
   * share an API client, scope or network helper depends solely on how those providers are bound,
   * not on this factory.
   */
  @Override
  public GetWeightRecommendationStateUseCase get() {
    return newInstance(apiProvider.get(), featureRepositoryProvider.get(), coroutineScopeProvider.get(), getTrainingPlanByCodeUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static GetWeightRecommendationStateUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> apiProvider, Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new GetWeightRecommendationStateUseCase_Factory(apiProvider, featureRepositoryProvider, coroutineScopeProvider, getTrainingPlanByCodeUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. All five types differ, so a reordering
   * mistake here fails to compile rather than swapping values.
   */
  public static GetWeightRecommendationStateUseCase newInstance(AdvancedWorkoutsApi api,
      IFeaturesRepository featureRepository, CoroutineScope coroutineScope,
      GetTrainingPlanByCodeUseCase getTrainingPlanByCodeUseCase,
      INetworkInfoUseCase networkInfoUseCase) {
    return new GetWeightRecommendationStateUseCase(api, featureRepository, coroutineScope, getTrainingPlanByCodeUseCase, networkInfoUseCase);
  }
}
