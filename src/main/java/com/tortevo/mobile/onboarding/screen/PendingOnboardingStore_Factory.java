/*
 * Builds PendingOnboardingStore from an Android Context and a Jackson ObjectMapper. Each get()
 * resolves both providers and creates a new store, while create() only stores the providers.
 */
package com.tortevo.mobile.onboarding.screen;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingOnboardingStore_Factory implements Factory<PendingOnboardingStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private PendingOnboardingStore_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PendingOnboardingStore get() {
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static PendingOnboardingStore_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new PendingOnboardingStore_Factory(contextProvider, mapperProvider);
  }

  /**
   * Constructor path for callers that already hold a context and a mapper; the arguments go in the
   * order context, then mapper.
   */
  public static PendingOnboardingStore newInstance(Context context, ObjectMapper mapper) {
    return new PendingOnboardingStore(context, mapper);
  }
}
