/*
 * Builds AdvancedWorkoutDbToHealthConnectConverter instances from three dependencies: a branding
 * config use case, a Health Connect category lookup and a Jackson ObjectMapper. create() stores
 * one provider for each. get() pulls a value from each provider and passes all three through
 * newInstance() to the converter's constructor.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutDbToHealthConnectConverter_Factory implements Factory<AdvancedWorkoutDbToHealthConnectConverter> {
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<GetHealthConnectCategoryUseCase> getHealthConnectCategoryUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. The providers are
   * kept here but not resolved until get() runs.
   */
  private AdvancedWorkoutDbToHealthConnectConverter_Factory(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<GetHealthConnectCategoryUseCase> getHealthConnectCategoryUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.getHealthConnectCategoryUseCaseProvider = getHealthConnectCategoryUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Each call asks every provider again and builds a new converter. Java evaluates the arguments
   * left to right, so if one provider throws, the later ones are not asked and no converter is
   * made.
   */
  @Override
  public AdvancedWorkoutDbToHealthConnectConverter get() {
    return newInstance(brandingConfigUseCaseProvider.get(),
        getHealthConnectCategoryUseCaseProvider.get(), objectMapperProvider.get());
  }

  public static AdvancedWorkoutDbToHealthConnectConverter_Factory create(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<GetHealthConnectCategoryUseCase> getHealthConnectCategoryUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AdvancedWorkoutDbToHealthConnectConverter_Factory(brandingConfigUseCaseProvider, getHealthConnectCategoryUseCaseProvider, objectMapperProvider);
  }

  /**
   * This is static so that a caller already holding the three objects can skip the providers. The
   * argument order must match the converter constructor.
   */
  public static AdvancedWorkoutDbToHealthConnectConverter newInstance(
      IBrandingConfigUseCase brandingConfigUseCase,
      GetHealthConnectCategoryUseCase getHealthConnectCategoryUseCase, ObjectMapper objectMapper) {
    return new AdvancedWorkoutDbToHealthConnectConverter(brandingConfigUseCase, getHealthConnectCategoryUseCase, objectMapper);
  }
}
