/*
 * Supplies a FragmentActivity by calling FragmentModule.provideFragmentActivity with no extra
 * arguments. The module is stored once by create and used on every get(). Dagger's Preconditions
 * throws a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final FragmentModule module;

  private FragmentModule_ProvideFragmentActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static FragmentModule_ProvideFragmentActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentActivityFactory(module);
  }

  public static FragmentActivity provideFragmentActivity(FragmentModule instance) {
    // The static form lets callers reach the module method directly while keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }
}
