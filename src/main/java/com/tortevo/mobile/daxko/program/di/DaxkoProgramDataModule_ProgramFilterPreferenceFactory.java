/*
 * Exposes the program filter preference, an IPreference of ProgramFilterSettings, to Dagger. It
 * delegates to DaxkoProgramDataModule.programFilterPreference, passing a Context and a Jackson
 * ObjectMapper. The module instance is held directly, while the Context and mapper are held as
 * providers and resolved on each get.
 */
package com.tortevo.mobile.daxko.program.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaxkoProgramDataModule_ProgramFilterPreferenceFactory implements Factory<IPreference<ProgramFilterSettings>> {
  private final DaxkoProgramDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DaxkoProgramDataModule_ProgramFilterPreferenceFactory(DaxkoProgramDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ProgramFilterSettings> get() {
    return programFilterPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DaxkoProgramDataModule_ProgramFilterPreferenceFactory create(
      DaxkoProgramDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DaxkoProgramDataModule_ProgramFilterPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ProgramFilterSettings> programFilterPreference(
      DaxkoProgramDataModule instance, Context context, ObjectMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null preference therefore fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.programFilterPreference(context, mapper));
  }
}
