/*
 * Dagger factory that builds AppStrings from a Context and an IBrandConfig. get() asks each held
 * provider for a value on every call and hands both to newInstance, while create() only wraps the
 * two providers for later use.
 */
package com.tortevo.mobile.core.resources;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStrings_Factory implements Factory<AppStrings> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private AppStrings_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AppStrings get() {
    // Providers are read here rather than in the constructor, so each provider is queried only
    // when an AppStrings is requested.
    return newInstance(contextProvider.get(), brandConfigProvider.get());
  }

  public static AppStrings_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new AppStrings_Factory(contextProvider, brandConfigProvider);
  }

  public static AppStrings newInstance(Context context, IBrandConfig brandConfig) {
    return new AppStrings(context, brandConfig);
  }
}
