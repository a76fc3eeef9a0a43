/*
 * Exposes the feature fragment F as a plain Fragment: get() resolves F from the provider and hands
 * it to the module's provideFragment. A null result throws NullPointerException. The bound F
 * extends Fragment & CoroutineScope ties this factory to the same module type as the fragment
 * CoroutineScope factory.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseFragmentFeatureModule_ProvideFragmentFactory<F extends Fragment & CoroutineScope> implements Factory<Fragment> {
  private final BaseFragmentFeatureModule<F> module;

  private final Provider<F> fragmentProvider;

  private BaseFragmentFeatureModule_ProvideFragmentFactory(BaseFragmentFeatureModule<F> module,
      Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideFragmentFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideFragmentFactory<F>(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold F and need no Provider.
   */
  public static <F extends Fragment & CoroutineScope> Fragment provideFragment(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
