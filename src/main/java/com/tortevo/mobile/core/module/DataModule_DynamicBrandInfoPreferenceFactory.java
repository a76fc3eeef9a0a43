/*
 * Supplies an IPreference for BrandInfo by resolving a Context and an ObjectMapper and handing
 * both to DataModule.dynamicBrandInfoPreference. Nothing is cached between calls, so every get
 * repeats the module call. A null return is converted into NullPointerException by the static
 * method, so injection never yields a null preference.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_DynamicBrandInfoPreferenceFactory implements Factory<IPreference<BrandInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_DynamicBrandInfoPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<BrandInfo> get() {
    // The context is resolved first and the mapper second, matching the module method's parameter
    // order.
    return dynamicBrandInfoPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_DynamicBrandInfoPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_DynamicBrandInfoPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandInfo> dynamicBrandInfoPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicBrandInfoPreference(context, mapper));
  }
}
