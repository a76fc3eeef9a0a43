/*
 * Builds CalculateWeightRecommendationExecutor objects from five injected dependencies and
 * implements Dagger's Factory so the object graph can supply the executor. create wraps the five
 * providers once. Each later get call pulls a value from every provider and hands them to
 * newInstance, which calls the executor constructor directly. newInstance can also be used without
 * providers when the dependencies are already at hand. The only state kept is the set of providers
 * captured at construction.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase.CalculateWeightRecommendationUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase.CreateOwnTrainingPlanUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase.UpdateTrainingPlanUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no executor of its own, and each get call builds a fresh one, so any reuse of an executor
 * has to be arranged where this factory is bound.
 */
public final class CalculateWeightRecommendationExecutor_Factory implements Factory<CalculateWeightRecommendationExecutor> {
  private final Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeProvider;

  private final Provider<CalculateWeightRecommendationUseCase> calculateWeightRecommendationUseCaseProvider;

  private final Provider<CreateOwnTrainingPlanUseCase> createOwnTrainingPlanUseCaseProvider;

  private final Provider<UpdateTrainingPlanUseCase> updateTrainingPlanUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  /**
   * Private, so instances come only from create. The five providers are stored in the same order
   * that the executor constructor takes its arguments.
   */
  private CalculateWeightRecommendationExecutor_Factory(
      Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeProvider,
      Provider<CalculateWeightRecommendationUseCase> calculateWeightRecommendationUseCaseProvider,
      Provider<CreateOwnTrainingPlanUseCase> createOwnTrainingPlanUseCaseProvider,
      Provider<UpdateTrainingPlanUseCase> updateTrainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider) {
    this.getTrainingPlanByCodeProvider = getTrainingPlanByCodeProvider;
    this.calculateWeightRecommendationUseCaseProvider = calculateWeightRecommendationUseCaseProvider;
    this.createOwnTrainingPlanUseCaseProvider = createOwnTrainingPlanUseCaseProvider;
    this.updateTrainingPlanUseCaseProvider = updateTrainingPlanUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
  }

  @Override
  public CalculateWeightRecommendationExecutor get() {
    // Every provider is asked for a value on each call, in field order. Whether those values are
    // shared or newly built is decided by the providers, not by this factory.
    return newInstance(getTrainingPlanByCodeProvider.get(), calculateWeightRecommendationUseCaseProvider.get(), createOwnTrainingPlanUseCaseProvider.get(), updateTrainingPlanUseCaseProvider.get(), templateInteractorProvider.get());
  }

  public static CalculateWeightRecommendationExecutor_Factory create(
      Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeProvider,
      Provider<CalculateWeightRecommendationUseCase> calculateWeightRecommendationUseCaseProvider,
      Provider<CreateOwnTrainingPlanUseCase> createOwnTrainingPlanUseCaseProvider,
      Provider<UpdateTrainingPlanUseCase> updateTrainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider) {
    return new CalculateWeightRecommendationExecutor_Factory(getTrainingPlanByCodeProvider, calculateWeightRecommendationUseCaseProvider, createOwnTrainingPlanUseCaseProvider, updateTrainingPlanUseCaseProvider, templateInteractorProvider);
  }

  /**
   * Argument order mirrors the executor constructor: plan lookup by code, weight recommendation,
   * own-plan creation, plan update, and then the template interactor.
   */
  public static CalculateWeightRecommendationExecutor newInstance(
      GetTrainingPlanByCodeUseCase getTrainingPlanByCodeUseCase,
      CalculateWeightRecommendationUseCase calculateWeightRecommendationUseCase,
      CreateOwnTrainingPlanUseCase createOwnTrainingPlanUseCase,
      UpdateTrainingPlanUseCase updateTrainingPlanUseCase,
      ITemplateInteractor iTemplateInteractor) {
    return new CalculateWeightRecommendationExecutor(getTrainingPlanByCodeUseCase, calculateWeightRecommendationUseCase, createOwnTrainingPlanUseCase, updateTrainingPlanUseCase, iTemplateInteractor);
  }
}
