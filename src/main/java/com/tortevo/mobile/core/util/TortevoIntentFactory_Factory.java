/*
 * Wires TortevoIntentFactory into injection. create captures providers for the Context, the
 * IBrandConfig and the GetMwaFeatureUseCase. get() passes their current values to newInstance,
 * which calls the three-argument constructor in that same order. Code that already holds all three
 * dependencies can call newInstance and skip the providers.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new TortevoIntentFactory per get(). The context, brand config and feature use case are
 * resolved from their providers on each call.
 */
public final class TortevoIntentFactory_Factory implements Factory<TortevoIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider;

  private TortevoIntentFactory_Factory(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.getMwaFeatureUseCaseProvider = getMwaFeatureUseCaseProvider;
  }

  @Override
  public TortevoIntentFactory get() {
    // If any provider throws, get() fails before construction, and no factory is returned.
    return newInstance(
        contextProvider.get(), brandConfigProvider.get(), getMwaFeatureUseCaseProvider.get());
  }

  public static TortevoIntentFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider) {
    return new TortevoIntentFactory_Factory(
        contextProvider, brandConfigProvider, getMwaFeatureUseCaseProvider);
  }

  public static TortevoIntentFactory newInstance(
      Context context, IBrandConfig brandConfig, GetMwaFeatureUseCase getMwaFeatureUseCase) {
    return new TortevoIntentFactory(context, brandConfig, getMwaFeatureUseCase);
  }
}
