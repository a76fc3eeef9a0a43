/*
 * Supplies a Fragment by calling FragmentModule.fragment, with no inputs beyond the module stored
 * at create. Each get() calls the module again. A null result becomes a NullPointerException
 * through Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  private FragmentModule_FragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  public static FragmentModule_FragmentFactory create(FragmentModule module) {
    return new FragmentModule_FragmentFactory(module);
  }

  public static Fragment fragment(FragmentModule instance) {
    // A null Fragment would otherwise reach consumers, so it is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}
