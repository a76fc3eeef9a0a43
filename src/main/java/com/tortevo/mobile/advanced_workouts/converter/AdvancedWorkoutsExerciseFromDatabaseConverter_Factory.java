/*
 * Builds AdvancedWorkoutsExerciseFromDatabaseConverter instances. Each one gets an ObjectMapper
 * that get() pulls from the stored provider at call time and hands to newInstance(), which calls
 * the converter constructor.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseFromDatabaseConverter_Factory implements Factory<AdvancedWorkoutsExerciseFromDatabaseConverter> {
  private final Provider<ObjectMapper> objectsMapperProvider;

  private AdvancedWorkoutsExerciseFromDatabaseConverter_Factory(
      Provider<ObjectMapper> objectsMapperProvider) {
    this.objectsMapperProvider = objectsMapperProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseFromDatabaseConverter get() {
    // The mapper is resolved in get() rather than in create(), so each converter takes whatever
    // ObjectMapper the provider supplies at that moment.
    return newInstance(objectsMapperProvider.get());
  }

  public static AdvancedWorkoutsExerciseFromDatabaseConverter_Factory create(
      Provider<ObjectMapper> objectsMapperProvider) {
    return new AdvancedWorkoutsExerciseFromDatabaseConverter_Factory(objectsMapperProvider);
  }

  public static AdvancedWorkoutsExerciseFromDatabaseConverter newInstance(
      ObjectMapper objectsMapper) {
    return new AdvancedWorkoutsExerciseFromDatabaseConverter(objectsMapper);
  }
}
