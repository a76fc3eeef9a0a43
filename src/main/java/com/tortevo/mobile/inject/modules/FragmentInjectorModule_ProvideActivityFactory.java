/*
 * Supplies an Activity derived from a Fragment. Each get() first pulls a Fragment from its
 * provider, then passes it to FragmentInjectorModule.provideActivity. Whatever the module returns
 * is null-checked by Dagger's Preconditions. Because the Fragment is fetched on every call, the
 * Activity follows whichever Fragment the provider yields at that moment.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentInjectorModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentInjectorModule module;

  /**
   * The source of the Fragment that the Activity is derived from. It is read once per get().
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentInjectorModule_ProvideActivityFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The Fragment is fetched before the module call. If the provider throws, provideActivity is
    // never reached.
    return provideActivity(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideActivityFactory create(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity provideActivity(FragmentInjectorModule instance, Fragment fragment) {
    // A null Activity from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
