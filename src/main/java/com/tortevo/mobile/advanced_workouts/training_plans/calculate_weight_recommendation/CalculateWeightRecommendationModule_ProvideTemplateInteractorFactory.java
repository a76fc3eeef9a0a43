/*
 * Supplies an ITemplateInteractor for Dagger by passing a TemplateInteractor from implProvider
 * through the module's provideTemplateInteractor method. create captures the module and the
 * provider, and each get call reads the provider again before delegating to the static helper.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationModule_ProvideTemplateInteractorFactory implements Factory<ITemplateInteractor> {
  private final CalculateWeightRecommendationModule module;

  private final Provider<TemplateInteractor> implProvider;

  private CalculateWeightRecommendationModule_ProvideTemplateInteractorFactory(
      CalculateWeightRecommendationModule module, Provider<TemplateInteractor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ITemplateInteractor get() {
    return provideTemplateInteractor(module, implProvider.get());
  }

  public static CalculateWeightRecommendationModule_ProvideTemplateInteractorFactory create(
      CalculateWeightRecommendationModule module, Provider<TemplateInteractor> implProvider) {
    return new CalculateWeightRecommendationModule_ProvideTemplateInteractorFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException instead of returning a null from the module method, so consumers
   * of ITemplateInteractor receive a non-null value.
   */
  public static ITemplateInteractor provideTemplateInteractor(
      CalculateWeightRecommendationModule instance, TemplateInteractor impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateInteractor(impl));
  }
}
