/*
 * Supplies the stored list of ActivityLevelDefinitionDTO objects, wrapped in an IPreference, by
 * passing a Context and a Jackson ObjectMapper to ActivityDataModule.activityLevelsDefinitions. No
 * value is kept between requests: every get() resolves both providers again and asks the module
 * for its result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ActivityDataModule_ActivityLevelsDefinitionsFactory implements Factory<IPreference<List<ActivityLevelDefinitionDTO>>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ActivityDataModule_ActivityLevelsDefinitionsFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ActivityLevelDefinitionDTO>> get() {
    // Arguments are evaluated left to right, so the context provider is queried before the mapper
    // provider, each once per call.
    return activityLevelsDefinitions(module, contextProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_ActivityLevelsDefinitionsFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_ActivityLevelsDefinitionsFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitions(
      ActivityDataModule instance, Context context, ObjectMapper mapper) {
    // A null return is rejected with a NullPointerException; a non-null preference, whatever it
    // holds, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.activityLevelsDefinitions(context, mapper));
  }
}
