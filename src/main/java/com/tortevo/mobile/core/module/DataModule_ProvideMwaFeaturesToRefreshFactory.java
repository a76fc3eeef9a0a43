/*
 * Supplies an IPreference over a Set of Strings, built by DataModule from a Context and an
 * ObjectMapper; get resolves both providers and hands them to the static provide method, which
 * null-checks what the module returns.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class DataModule_ProvideMwaFeaturesToRefreshFactory implements Factory<IPreference<Set<String>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get, so the ObjectMapper need not be available when create is called.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideMwaFeaturesToRefreshFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Set<String>> get() {
    // Every call asks the module anew; whether successive results share state depends on
    // DataModule.
    return provideMwaFeaturesToRefresh(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaFeaturesToRefreshFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaFeaturesToRefreshFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Set<String>> provideMwaFeaturesToRefresh(DataModule instance,
      Context context, ObjectMapper mapper) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMwaFeaturesToRefresh(context, mapper));
  }
}
