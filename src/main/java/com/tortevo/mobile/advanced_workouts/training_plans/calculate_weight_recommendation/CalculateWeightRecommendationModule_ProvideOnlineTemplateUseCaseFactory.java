/*
 * Supplies an ITrainingPlanDetailsUseCase for Dagger. It hands a TrainingPlanDetailsUseCase from
 * implProvider to the module's provideOnlineTemplateUseCase method and returns what that method
 * produces. The module instance is fixed when create is called and is reused by every get call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationModule_ProvideOnlineTemplateUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final CalculateWeightRecommendationModule module;

  private final Provider<TrainingPlanDetailsUseCase> implProvider;

  private CalculateWeightRecommendationModule_ProvideOnlineTemplateUseCaseFactory(
      CalculateWeightRecommendationModule module,
      Provider<TrainingPlanDetailsUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    return provideOnlineTemplateUseCase(module, implProvider.get());
  }

  public static CalculateWeightRecommendationModule_ProvideOnlineTemplateUseCaseFactory create(
      CalculateWeightRecommendationModule module,
      Provider<TrainingPlanDetailsUseCase> implProvider) {
    return new CalculateWeightRecommendationModule_ProvideOnlineTemplateUseCaseFactory(module, implProvider);
  }

  /**
   * get uses this static entry point, and callers can also use it directly.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never reaches the object that depends on the use case.
   */
  public static ITrainingPlanDetailsUseCase provideOnlineTemplateUseCase(
      CalculateWeightRecommendationModule instance, TrainingPlanDetailsUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineTemplateUseCase(impl));
  }
}
