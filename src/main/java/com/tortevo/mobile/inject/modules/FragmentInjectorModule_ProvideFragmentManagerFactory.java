/*
 * Supplies a FragmentManager by handing a Fragment from its provider to
 * FragmentInjectorModule.provideFragmentManager. The flow is fixed: get() reads the Fragment,
 * calls the module, and null-checks the result with Dagger's Preconditions. Nothing is stored
 * between calls other than the module and the provider given to create.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentInjectorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentInjectorModule module;

  /**
   * The Fragment source, read again on each get().
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentInjectorModule_ProvideFragmentManagerFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // If the Fragment provider fails, the module call is skipped and the exception propagates.
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideFragmentManagerFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentInjectorModule instance,
      Fragment fragment) {
    // A null FragmentManager from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(fragment));
  }
}
