/*
 * Supplies a LoaderManager by delegating each get() to ActivityModule's provideLoaderManager and
 * null-checking the result. Nothing is memoized, so whether one LoaderManager is reused depends on
 * the module.
 */
package com.tortevo.mobile.inject.modules;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityModule module;

  private ActivityModule_ProvideLoaderManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module);
  }

  public static ActivityModule_ProvideLoaderManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoaderManagerFactory(module);
  }

  /**
   * Callable directly with a module instance, bypassing the factory object.
   */
  public static LoaderManager provideLoaderManager(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager());
  }
}
