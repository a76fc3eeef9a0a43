/*
 * Supplies a Context by passing a Fragment from its provider to
 * FragmentInjectorModule.provideViewContext. The module and provider are fixed at create. Each
 * get() fetches the Fragment and calls the module again. A null Context causes Dagger's
 * Preconditions to throw a NullPointerException rather than return it.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentInjectorModule module;

  /**
   * The Fragment that the Context is derived from. It is fetched again on every get().
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentInjectorModule_ProvideViewContextFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // If the provider throws, the module is never asked for a Context.
    return provideViewContext(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideViewContextFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideViewContextFactory(module, fragmentProvider);
  }

  public static Context provideViewContext(FragmentInjectorModule instance, Fragment fragment) {
    // The static helper and get() share this null check.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext(fragment));
  }
}
