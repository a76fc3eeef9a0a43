/*
 * Supplies a FragmentManager by calling FragmentModule.provideFragmentManager. The only state is
 * the module passed to create. Each get() calls it again, and Dagger's Preconditions rejects a
 * null result with a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  private FragmentModule_ProvideFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static FragmentModule_ProvideFragmentManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(FragmentModule instance) {
    // The null check runs here, so get() adds nothing beyond delegation.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
