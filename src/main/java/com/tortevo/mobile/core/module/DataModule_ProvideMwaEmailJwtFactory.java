/*
 * Yields an IPreference of MicroWebAppEmailJWT that DataModule creates from a Context and an
 * ObjectMapper; create keeps the providers, get resolves them and the static method calls the
 * module, rejecting null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideMwaEmailJwtFactory implements Factory<IPreference<MicroWebAppEmailJWT>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideMwaEmailJwtFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<MicroWebAppEmailJWT> get() {
    // Context and ObjectMapper are fetched fresh on each call, in that order, and the module is
    // invoked each time.
    return provideMwaEmailJwt(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaEmailJwtFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaEmailJwtFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Static so a caller holding a DataModule, Context and ObjectMapper can get the preference
   * without a factory instance; a null module result throws NullPointerException.
   */
  public static IPreference<MicroWebAppEmailJWT> provideMwaEmailJwt(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMwaEmailJwt(context, mapper));
  }
}
