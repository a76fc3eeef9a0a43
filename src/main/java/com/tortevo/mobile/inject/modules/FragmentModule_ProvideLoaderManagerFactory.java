/*
 * Supplies a LoaderManager by calling FragmentModule.provideLoaderManager. The factory holds only
 * the module given to create and makes a new call on each get(). A null return becomes a
 * NullPointerException via Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentModule module;

  private FragmentModule_ProvideLoaderManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module);
  }

  public static FragmentModule_ProvideLoaderManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager provideLoaderManager(FragmentModule instance) {
    // The shared null check for both the instance and static paths.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager());
  }
}
