/*
 * Supplies a MwaFullscreenFragment to Dagger as a plain androidx Fragment binding. get() takes a
 * fragment from the injected provider and passes it through the module's provideFragment.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
 * binding fails at lookup instead of later.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MwaFullscreenFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final MwaFullscreenFragmentModule module;

  private final Provider<MwaFullscreenFragment> fragmentProvider;

  private MwaFullscreenFragmentModule_ProvideFragmentFactory(MwaFullscreenFragmentModule module,
      Provider<MwaFullscreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The provider is asked again on every get(), and nothing here keeps the fragment between
    // calls.
    return provideFragment(module, fragmentProvider.get());
  }

  public static MwaFullscreenFragmentModule_ProvideFragmentFactory create(
      MwaFullscreenFragmentModule module, Provider<MwaFullscreenFragment> fragmentProvider) {
    return new MwaFullscreenFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(MwaFullscreenFragmentModule instance,
      MwaFullscreenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
