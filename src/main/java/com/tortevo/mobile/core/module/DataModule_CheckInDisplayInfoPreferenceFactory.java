/*
 * Provides the IPreference for CheckInDisplayInfo. Unlike the other DataModule factories here, it
 * also needs the user's UserCredentials, so getting this preference resolves the credentials too.
 * get resolves the context, mapper and credentials in that order each time and passes them to
 * DataModule.checkInDisplayInfoPreference. A null from the module becomes a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_CheckInDisplayInfoPreferenceFactory implements Factory<IPreference<CheckInDisplayInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Resolved on every get, unlike the credential-based factories that pass providers through
   * unresolved, so any cost or failure of building credentials is paid here.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private DataModule_CheckInDisplayInfoPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IPreference<CheckInDisplayInfo> get() {
    // If credentials resolve to null, they are passed to the module as is; the not-null check
    // covers only the returned preference.
    return checkInDisplayInfoPreference(module, contextProvider.get(), mapperProvider.get(), credentialsProvider.get());
  }

  public static DataModule_CheckInDisplayInfoPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_CheckInDisplayInfoPreferenceFactory(module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference(DataModule instance,
      Context context, ObjectMapper mapper, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.checkInDisplayInfoPreference(context, mapper, credentials));
  }
}
