/*
 * Supplies an IPreference holding a String-to-Boolean map, built by
 * DataModule.provideTabTooltipShownPreference from a Context and a Jackson ObjectMapper. create()
 * only stores the module and the two providers. get() resolves both providers, Context first, and
 * passes them to the static method, which callers that already hold the arguments can also use.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DataModule_ProvideTabTooltipShownPreferenceFactory implements Factory<IPreference<Map<String, Boolean>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideTabTooltipShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, Boolean>> get() {
    // No result is cached here, so every call resolves both providers again and asks the module
    // for a preference object, unless the module itself reuses one.
    return provideTabTooltipShownPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideTabTooltipShownPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideTabTooltipShownPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Map<String, Boolean>> provideTabTooltipShownPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    // A null from the module method surfaces here as a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTabTooltipShownPreference(context, mapper));
  }
}
