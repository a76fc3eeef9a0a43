/*
 * Supplies an IPreference for UserProfileEmailSettings. DataModule.emailPreferences receives a
 * Context and an ObjectMapper, both resolved on each get. The factory holds only the module and
 * two providers, never a preference. A null from the module makes the static method throw
 * NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_EmailPreferencesFactory implements Factory<IPreference<UserProfileEmailSettings>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_EmailPreferencesFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<UserProfileEmailSettings> get() {
    return emailPreferences(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_EmailPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_EmailPreferencesFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<UserProfileEmailSettings> emailPreferences(DataModule instance,
      Context context, ObjectMapper mapper) {
    // The type returned here, IPreference of UserProfileEmailSettings, is the key consumers
    // request, regardless of the method name emailPreferences.
    return Preconditions.checkNotNullFromProvides(instance.emailPreferences(context, mapper));
  }
}
