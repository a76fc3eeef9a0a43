/*
 * Produces the IPreference<ActivityLevelDTO> for the current activity level by calling
 * ActivityDataModule.currentActivityLevel with a Context and an ObjectMapper taken from providers.
 * The factory only wires values together; what the preference reads or writes is settled by the
 * module.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_CurrentActivityLevelFactory implements Factory<IPreference<ActivityLevelDTO>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ActivityDataModule_CurrentActivityLevelFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ActivityLevelDTO> get() {
    return currentActivityLevel(module, contextProvider.get(), mapperProvider.get());
  }

  /**
   * Only entry point for building the factory, since the constructor is private; the providers are
   * stored here and first called inside get().
   */
  public static ActivityDataModule_CurrentActivityLevelFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_CurrentActivityLevelFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ActivityLevelDTO> currentActivityLevel(ActivityDataModule instance,
      Context context, ObjectMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.currentActivityLevel(context, mapper));
  }
}
