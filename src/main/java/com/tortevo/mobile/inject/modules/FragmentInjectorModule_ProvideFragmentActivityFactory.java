/*
 * Supplies a FragmentActivity by passing a Fragment, taken from a provider, to
 * FragmentInjectorModule.provideFragmentActivity. The module and provider are set once by create.
 * Each get() reads the provider and calls the module again, so no FragmentActivity is cached. A
 * null return becomes a NullPointerException through Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentInjectorModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final FragmentInjectorModule module;

  /**
   * This provider is consulted on every get(), so a different Fragment from it yields a result
   * based on that Fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentInjectorModule_ProvideFragmentActivityFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The Fragment is resolved first. The module then works only from that single instance.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideFragmentActivityFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(FragmentInjectorModule instance,
      Fragment fragment) {
    // The static helper accepts a Fragment directly, and the same null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
