/*
 * Supplies a CoroutineScope for a fragment F that is both a Fragment and a CoroutineScope,
 * mirroring the activity variant. Each get() resolves F from the fragment provider and calls the
 * module's provideCoroutineScope with it. It throws NullPointerException if the module returns
 * null, and nothing is stored between calls.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F extends Fragment & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseFragmentFeatureModule<F> module;

  /**
   * Resolved only inside get(), so creating the factory does not require the fragment to exist
   * yet.
   */
  private final Provider<F> fragmentProvider;

  private BaseFragmentFeatureModule_ProvideCoroutineScopeFactory(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F>(module, fragmentProvider);
  }

  public static <F extends Fragment & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
