/*
 * Provides an IPreference of WorkoutReasonsDisplayInfo by handing a Context and a Jackson
 * ObjectMapper to DataModule.provideWorkoutReasonsDisplayInfo. The instance from create() holds
 * the module plus both providers and leaves resolving them to get(). The static method does the
 * same delegation for callers that already have the arguments.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideWorkoutReasonsDisplayInfoFactory implements Factory<IPreference<WorkoutReasonsDisplayInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed unchanged to the module method; this class never calls the mapper itself.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideWorkoutReasonsDisplayInfoFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<WorkoutReasonsDisplayInfo> get() {
    // Context is resolved before the mapper because Java evaluates arguments left to right.
    // Nothing is cached between calls.
    return provideWorkoutReasonsDisplayInfo(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideWorkoutReasonsDisplayInfoFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideWorkoutReasonsDisplayInfoFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<WorkoutReasonsDisplayInfo> provideWorkoutReasonsDisplayInfo(
      DataModule instance, Context context, ObjectMapper mapper) {
    // A module method that returns null causes a NullPointerException rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutReasonsDisplayInfo(context, mapper));
  }
}
