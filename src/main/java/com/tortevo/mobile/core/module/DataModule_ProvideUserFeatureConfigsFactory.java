/*
 * Builds a Preference of UserFeatureConfigs through DataModule.provideUserFeatureConfigs, giving
 * it a Context and an ObjectMapper. The factory keeps the module and two providers from create().
 * Each get() resolves them in order and delegates to the static provideUserFeatureConfigs, which
 * can also be called directly with ready values.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The bound type is the concrete Preference class rather than the IPreference interface used by
 * several sibling factories, so injection sites must ask for Preference<UserFeatureConfigs>.
 */
public final class DataModule_ProvideUserFeatureConfigsFactory implements Factory<Preference<UserFeatureConfigs>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideUserFeatureConfigsFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference<UserFeatureConfigs> get() {
    return provideUserFeatureConfigs(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideUserFeatureConfigsFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideUserFeatureConfigsFactory(module, contextProvider, mapperProvider);
  }

  public static Preference<UserFeatureConfigs> provideUserFeatureConfigs(DataModule instance,
      Context context, ObjectMapper mapper) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFeatureConfigs(context, mapper));
  }
}
