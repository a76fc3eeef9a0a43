/*
 * Builds CalculateWeightRecommendationActivityResultUseCase instances for Dagger by taking a
 * ShadowActivityResult and a Context from the two providers it holds and passing them to the use
 * case constructor. Callers get the factory through create, since the constructor is private, and
 * each get call reads both providers again.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationActivityResultUseCase_Factory implements Factory<CalculateWeightRecommendationActivityResultUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private CalculateWeightRecommendationActivityResultUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the shadow result first and the context second. Whether each call returns a fresh object
   * or a shared one depends on how each provider was bound.
   */
  @Override
  public CalculateWeightRecommendationActivityResultUseCase get() {
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CalculateWeightRecommendationActivityResultUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CalculateWeightRecommendationActivityResultUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  /**
   * Builds the use case straight from objects the caller supplies, with no providers involved. get
   * delegates here, so both routes construct it the same way.
   */
  public static CalculateWeightRecommendationActivityResultUseCase newInstance(
      ShadowActivityResult shadowActivityResult, Context context) {
    return new CalculateWeightRecommendationActivityResultUseCase(shadowActivityResult, context);
  }
}
