/*
 * Builds WeightRecommendationViewModelFactory objects from a Context and a DateTimeUseCase. The
 * private constructor keeps the two providers passed to create. Each get() asks both providers for
 * a value at that moment and hands the values to newInstance, which calls the target constructor,
 * so every get() returns a new object.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common;

import android.content.Context;

import com.tortevo.mobile.core.util.DateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeightRecommendationViewModelFactory_Factory implements Factory<WeightRecommendationViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  private WeightRecommendationViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public WeightRecommendationViewModelFactory get() {
    // Both providers are read on every call, Context first, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static WeightRecommendationViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    return new WeightRecommendationViewModelFactory_Factory(contextProvider, dateTimeUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both values build the object without providers.
   */
  public static WeightRecommendationViewModelFactory newInstance(Context context,
      DateTimeUseCase dateTimeUseCase) {
    return new WeightRecommendationViewModelFactory(context, dateTimeUseCase);
  }
}
