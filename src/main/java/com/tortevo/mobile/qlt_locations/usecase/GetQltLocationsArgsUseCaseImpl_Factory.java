/*
 * Dagger factory that builds GetQltLocationsArgsUseCaseImpl from an Intent and a mapper provider.
 * create stores the two providers, and each get call constructs a fresh use case through
 * newInstance.
 */
package com.tortevo.mobile.qlt_locations.usecase;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetQltLocationsArgsUseCaseImpl_Factory implements Factory<GetQltLocationsArgsUseCaseImpl> {
  private final Provider<Intent> intentProvider;

  private final Provider mapperProvider;

  private GetQltLocationsArgsUseCaseImpl_Factory(Provider<Intent> intentProvider,
      Provider mapperProvider) {
    this.intentProvider = intentProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetQltLocationsArgsUseCaseImpl get() {
    // The intent is resolved here, but the mapper provider is passed on unresolved, so the use
    // case itself decides when or whether to obtain a mapper.
    return newInstance(intentProvider.get(), mapperProvider);
  }

  public static GetQltLocationsArgsUseCaseImpl_Factory create(Provider<Intent> intentProvider,
      Provider mapperProvider) {
    return new GetQltLocationsArgsUseCaseImpl_Factory(intentProvider, mapperProvider);
  }

  public static GetQltLocationsArgsUseCaseImpl newInstance(Intent intent,
      javax.inject.Provider mapper) {
    return new GetQltLocationsArgsUseCaseImpl(intent, mapper);
  }
}
