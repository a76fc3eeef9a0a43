/*
 * Supplies LocationUseCase instances for injection. get() pulls a Context from the provider on
 * every call and constructs a new use case, so no instance is shared through this class;
 * newInstance builds one directly from a given Context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<Context> contextProvider;

  private LocationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static LocationUseCase_Factory create(Provider<Context> contextProvider) {
    return new LocationUseCase_Factory(contextProvider);
  }

  public static LocationUseCase newInstance(Context context) {
    return new LocationUseCase(context);
  }
}
