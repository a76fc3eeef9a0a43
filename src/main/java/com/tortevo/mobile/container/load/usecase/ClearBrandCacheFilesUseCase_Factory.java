/*
 * Produces ClearBrandCacheFilesUseCase, which takes no dependencies, so one shared factory object
 * serves every create() call while get() still builds a new use case each time.
 */
package com.tortevo.mobile.container.load.usecase;

import dagger.internal.Factory;

public final class ClearBrandCacheFilesUseCase_Factory implements Factory<ClearBrandCacheFilesUseCase> {
  @Override
  public ClearBrandCacheFilesUseCase get() {
    return newInstance();
  }

  public static ClearBrandCacheFilesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearBrandCacheFilesUseCase newInstance() {
    return new ClearBrandCacheFilesUseCase();
  }

  /**
   * The holder defers creating the single factory until create() first reads INSTANCE, relying on
   * JVM class initialization, which runs once even with concurrent callers.
   */
  public static final class InstanceHolder {
    static final ClearBrandCacheFilesUseCase_Factory INSTANCE = new ClearBrandCacheFilesUseCase_Factory();

    private InstanceHolder() {}
  }
}
