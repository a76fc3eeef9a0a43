/*
 * Supplies an IPreference holding a Map from String keys to PartnerAccessToken values, built by
 * DataModule from a Context and an ObjectMapper; the factory resolves both per get and the static
 * method rejects a null module result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DataModule_ProvideMwaPartnerTokensFactory implements Factory<IPreference<Map<String, PartnerAccessToken>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Private constructor; create is the only way in, and it stores the providers without resolving
   * them.
   */
  private DataModule_ProvideMwaPartnerTokensFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, PartnerAccessToken>> get() {
    // The Context is resolved before the ObjectMapper, and both are fetched again on each call
    // rather than cached.
    return provideMwaPartnerTokens(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaPartnerTokensFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaPartnerTokensFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Map<String, PartnerAccessToken>> provideMwaPartnerTokens(
      DataModule instance, Context context, ObjectMapper mapper) {
    // A null preference from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMwaPartnerTokens(context, mapper));
  }
}
