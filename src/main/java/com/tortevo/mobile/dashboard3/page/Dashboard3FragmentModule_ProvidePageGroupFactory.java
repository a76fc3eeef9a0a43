/*
 * Provides a String page group to Dagger by asking the module's providePageGroup method for the
 * value that belongs to the fragment taken from the provider.
 */
package com.tortevo.mobile.dashboard3.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class Dashboard3FragmentModule_ProvidePageGroupFactory implements Factory<String> {
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3Fragment> fragmentProvider;

  private Dashboard3FragmentModule_ProvidePageGroupFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Computed anew on every call, with no caching.
    return providePageGroup(module, fragmentProvider.get());
  }

  public static Dashboard3FragmentModule_ProvidePageGroupFactory create(
      Dashboard3FragmentModule module, Provider<Dashboard3Fragment> fragmentProvider) {
    return new Dashboard3FragmentModule_ProvidePageGroupFactory(module, fragmentProvider);
  }

  public static String providePageGroup(Dashboard3FragmentModule instance, Dashboard3Fragment fragment) {
    // The string is passed through unchanged, but a null from providePageGroup throws
    // NullPointerException, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePageGroup(fragment));
  }
}
