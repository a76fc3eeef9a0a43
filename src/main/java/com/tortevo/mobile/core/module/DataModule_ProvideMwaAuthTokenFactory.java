/*
 * Provides an IPreference of MicroWebAppAuthToken made by DataModule from a Context and a Jackson
 * ObjectMapper; get resolves both and forwards them to the static provide method, which
 * null-checks the module's result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideMwaAuthTokenFactory implements Factory<IPreference<MicroWebAppAuthToken>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Jackson ObjectMapper handed to the module together with the Context; this class only forwards
   * it.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideMwaAuthTokenFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<MicroWebAppAuthToken> get() {
    // Both providers are consulted on each call, Context first, and nothing is cached in the
    // factory.
    return provideMwaAuthToken(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaAuthTokenFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaAuthTokenFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<MicroWebAppAuthToken> provideMwaAuthToken(DataModule instance,
      Context context, ObjectMapper mapper) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMwaAuthToken(context, mapper));
  }
}
