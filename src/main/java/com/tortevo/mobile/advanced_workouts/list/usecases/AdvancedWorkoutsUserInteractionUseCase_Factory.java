/*
 * Supplies AdvancedWorkoutsUserInteractionUseCase objects to Dagger from five providers: the
 * interaction-status DAO, a CoroutineScope, a Jackson ObjectMapper, a UI-attributes converter and
 * an AttributesUseCase. create captures the providers. Each get() resolves all five and hands them
 * to newInstance, which invokes the constructor. Because one dependency is itself an
 * AttributesUseCase, resolving that provider is part of building every instance here.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsUserInteractionUseCase_Factory implements Factory<AdvancedWorkoutsUserInteractionUseCase> {
  private final Provider<WorkoutExerciseUserInteractionStatusDAO> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Feeds the constructor's fourth parameter, which sits between the ObjectMapper and the
   * AttributesUseCase.
   */
  private final Provider<ExerciseListUIAttributesConverter> attributesToTextConverterProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private AdvancedWorkoutsUserInteractionUseCase_Factory(
      Provider<WorkoutExerciseUserInteractionStatusDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToTextConverterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToTextConverterProvider = attributesToTextConverterProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsUserInteractionUseCase get() {
    // Each call queries the five providers left to right and builds a new use case; this factory
    // reuses nothing from an earlier call.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get(), objectMapperProvider.get(), attributesToTextConverterProvider.get(), attributesUseCaseProvider.get());
  }

  public static AdvancedWorkoutsUserInteractionUseCase_Factory create(
      Provider<WorkoutExerciseUserInteractionStatusDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToTextConverterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    return new AdvancedWorkoutsUserInteractionUseCase_Factory(daoProvider, coroutineScopeProvider, objectMapperProvider, attributesToTextConverterProvider, attributesUseCaseProvider);
  }

  /**
   * All five parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of failing at run time.
   */
  public static AdvancedWorkoutsUserInteractionUseCase newInstance(
      WorkoutExerciseUserInteractionStatusDAO dao, CoroutineScope coroutineScope,
      ObjectMapper objectMapper, ExerciseListUIAttributesConverter attributesToTextConverter,
      AttributesUseCase attributesUseCase) {
    return new AdvancedWorkoutsUserInteractionUseCase(dao, coroutineScope, objectMapper, attributesToTextConverter, attributesUseCase);
  }
}
