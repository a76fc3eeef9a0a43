/*
 * Produces TrainingPlanDTOConverter instances from four dependencies: an AttributesUseCase, a
 * Jackson ObjectMapper, an ExerciseListUIAttributesConverter and a UserProfileMetrics. The factory
 * only holds providers; create wires them in, and each get call resolves all four and hands them
 * to newInstance, which calls the converter's constructor. TrainingPlansDTOConverter_Factory takes
 * converters of this type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanDTOConverter_Factory implements Factory<TrainingPlanDTOConverter> {
  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Supplies the ExerciseListUIAttributesConverter passed as the third constructor argument, under
   * the parameter name attributesToStringConverter.
   */
  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private TrainingPlanDTOConverter_Factory(
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public TrainingPlanDTOConverter get() {
    // Java evaluates arguments left to right, so the four providers are queried in constructor
    // order; UserProfileMetrics is requested again on each call, so each converter gets whatever
    // metrics the provider returns at that moment.
    return newInstance(attributesUseCaseProvider.get(), objectMapperProvider.get(), attributesToStringConverterProvider.get(), userProfileMetricsProvider.get());
  }

  public static TrainingPlanDTOConverter_Factory create(
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new TrainingPlanDTOConverter_Factory(attributesUseCaseProvider, objectMapperProvider, attributesToStringConverterProvider, userProfileMetricsProvider);
  }

  public static TrainingPlanDTOConverter newInstance(AttributesUseCase attributesUseCase,
      ObjectMapper objectMapper, ExerciseListUIAttributesConverter attributesToStringConverter,
      UserProfileMetrics userProfileMetrics) {
    return new TrainingPlanDTOConverter(attributesUseCase, objectMapper, attributesToStringConverter, userProfileMetrics);
  }
}
