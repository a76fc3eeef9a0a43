/*
 * Supplies a LoaderManager by passing a Fragment, fetched from a provider, to
 * FragmentInjectorModule.provideLoaderManager. Construction goes through create, which stores the
 * module and the provider unchanged. Each get() repeats the whole path: read the Fragment, call
 * the module, then reject null through Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentInjectorModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentInjectorModule module;

  /**
   * Read once per get(). The LoaderManager is derived from whatever Fragment this returns.
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentInjectorModule_ProvideLoaderManagerFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoaderManager get() {
    // Order matters only so that the Fragment exists before the module needs it.
    return provideLoaderManager(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideLoaderManagerFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideLoaderManagerFactory(module, fragmentProvider);
  }

  public static LoaderManager provideLoaderManager(FragmentInjectorModule instance,
      Fragment fragment) {
    // Usable without a factory when a Fragment is already in hand. The null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager(fragment));
  }
}
