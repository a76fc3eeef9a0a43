/*
 * Builds AdvancedWorkoutsExerciseToDatabaseConverter instances from two providers: an ObjectMapper
 * and an ExerciseListUIAttributesConverter. create() only stores the providers. get() resolves
 * both at call time and passes them in constructor order to newInstance(), which can also be
 * called directly with ready objects.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseToDatabaseConverter_Factory implements Factory<AdvancedWorkoutsExerciseToDatabaseConverter> {
  private final Provider<ObjectMapper> objectsMapperProvider;

  /**
   * Supplies the list UI attributes converter; it is resolved again on each get() call.
   */
  private final Provider<ExerciseListUIAttributesConverter> converterProvider;

  private AdvancedWorkoutsExerciseToDatabaseConverter_Factory(
      Provider<ObjectMapper> objectsMapperProvider,
      Provider<ExerciseListUIAttributesConverter> converterProvider) {
    this.objectsMapperProvider = objectsMapperProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseToDatabaseConverter get() {
    // The argument order must match newInstance() and the converter constructor: the object mapper
    // first, then the UI attributes converter.
    return newInstance(objectsMapperProvider.get(), converterProvider.get());
  }

  public static AdvancedWorkoutsExerciseToDatabaseConverter_Factory create(
      Provider<ObjectMapper> objectsMapperProvider,
      Provider<ExerciseListUIAttributesConverter> converterProvider) {
    return new AdvancedWorkoutsExerciseToDatabaseConverter_Factory(objectsMapperProvider, converterProvider);
  }

  public static AdvancedWorkoutsExerciseToDatabaseConverter newInstance(ObjectMapper objectsMapper,
      ExerciseListUIAttributesConverter converter) {
    return new AdvancedWorkoutsExerciseToDatabaseConverter(objectsMapper, converter);
  }
}
