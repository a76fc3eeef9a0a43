/*
 * Builds StaticConfig objects for the dependency graph. create() wraps the two providers, and each
 * get() pulls a Resources and a Context and hands them to newInstance().
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticConfig_Factory implements Factory<StaticConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private StaticConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Makes a new StaticConfig on every call and caches nothing here, so any single shared instance
   * must come from whoever holds this factory.
   */
  @Override
  public StaticConfig get() {
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static StaticConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new StaticConfig_Factory(resourcesProvider, contextProvider);
  }

  public static StaticConfig newInstance(Resources resources, Context context) {
    return new StaticConfig(resources, context);
  }
}
