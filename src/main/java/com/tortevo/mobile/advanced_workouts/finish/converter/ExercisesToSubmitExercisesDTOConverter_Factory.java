/*
 * Supplies ExercisesToSubmitExercisesDTOConverter objects to Dagger. create stores a provider for
 * ISystemUtils and one for UserProfileMetrics, and each get call resolves both in that order and
 * passes them to newInstance, which constructs a new converter.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExercisesToSubmitExercisesDTOConverter_Factory implements Factory<ExercisesToSubmitExercisesDTOConverter> {
  private final Provider<ISystemUtils> systemUseCaseProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private ExercisesToSubmitExercisesDTOConverter_Factory(
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  /**
   * Both providers are queried on every call, so the converter is new each time, while the values
   * it receives depend on how each provider is bound; a provider that throws stops construction.
   */
  @Override
  public ExercisesToSubmitExercisesDTOConverter get() {
    return newInstance(systemUseCaseProvider.get(), userProfileMetricsProvider.get());
  }

  public static ExercisesToSubmitExercisesDTOConverter_Factory create(
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new ExercisesToSubmitExercisesDTOConverter_Factory(systemUseCaseProvider, userProfileMetricsProvider);
  }

  public static ExercisesToSubmitExercisesDTOConverter newInstance(
      ISystemUtils systemUseCase, UserProfileMetrics userProfileMetrics) {
    return new ExercisesToSubmitExercisesDTOConverter(systemUseCase, userProfileMetrics);
  }
}
