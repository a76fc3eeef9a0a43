/*
 * Builds AdvancedWorkoutsDatabaseConverter objects for Dagger from four typed providers: user
 * profile metrics, a Jackson ObjectMapper, an attributes use case and an
 * ExerciseListUIAttributesConverter. create() stores the providers, get() calls each one once per
 * request in constructor order, and newInstance() runs the constructor, so every get() makes a new
 * converter.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDatabaseConverter_Factory implements Factory<AdvancedWorkoutsDatabaseConverter> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  /**
   * Its value goes to the constructor's attributesToStringConverter parameter.
   * ExerciseListUIAttributesConverter_Factory in this package shows how such a converter is built.
   */
  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  private AdvancedWorkoutsDatabaseConverter_Factory(Provider<UserProfileMetrics> userProfileMetricsProvider, Provider<ObjectMapper> objectMapperProvider, Provider<AttributesUseCase> attributesUseCaseProvider, Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {  
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
  }

  @Override 
  public AdvancedWorkoutsDatabaseConverter get() {  
    // Every typed provider is resolved here, not in create(), so building the factory does no work
    // and any failure inside a provider surfaces on the first get().
    return newInstance(userProfileMetricsProvider.get(), objectMapperProvider.get(), attributesUseCaseProvider.get(), attributesToStringConverterProvider.get());
  }

  public static AdvancedWorkoutsDatabaseConverter_Factory create(Provider<UserProfileMetrics> userProfileMetricsProvider, Provider<ObjectMapper> objectMapperProvider, Provider<AttributesUseCase> attributesUseCaseProvider, Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {  
    return new AdvancedWorkoutsDatabaseConverter_Factory(userProfileMetricsProvider, objectMapperProvider, attributesUseCaseProvider, attributesToStringConverterProvider);
  }

  public static AdvancedWorkoutsDatabaseConverter newInstance(UserProfileMetrics userProfileMetrics, ObjectMapper objectMapper, AttributesUseCase attributesUseCase, ExerciseListUIAttributesConverter attributesToStringConverter) { 
    return new AdvancedWorkoutsDatabaseConverter(userProfileMetrics, objectMapper, attributesUseCase, attributesToStringConverter);
  }
}
