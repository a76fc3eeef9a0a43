/*
 * Builds AppRatingFeatureUseCase objects from brand configuration. create() stores the brand
 * config provider, and each get() resolves it and constructs a new use case.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingFeatureUseCase_Factory implements Factory<AppRatingFeatureUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private AppRatingFeatureUseCase_Factory(Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AppRatingFeatureUseCase get() {
    return newInstance(brandConfigProvider.get());
  }

  /**
   * Returns a new factory on every call. This factory keeps the provider it is given, so one
   * shared object could not serve callers that pass different providers.
   */
  public static AppRatingFeatureUseCase_Factory create(Provider<IBrandConfig> brandConfigProvider) {
    return new AppRatingFeatureUseCase_Factory(brandConfigProvider);
  }

  public static AppRatingFeatureUseCase newInstance(IBrandConfig brandConfig) {
    return new AppRatingFeatureUseCase(brandConfig);
  }
}
