/*
 * Exposes a MwaWebViewFragment as a generic Fragment binding. get() takes a fragment from the
 * provider and passes it to the module's provideFragment. checkNotNullFromProvides rejects a null
 * result with a NullPointerException.
 */
package com.tortevo.mobile.mwa.ui.webview;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MwaWebViewFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final MwaWebViewFragmentModule module;

  private final Provider<MwaWebViewFragment> fragmentProvider;

  private MwaWebViewFragmentModule_ProvideFragmentFactory(MwaWebViewFragmentModule module,
      Provider<MwaWebViewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The fragment provider is called again on each get(), and this factory holds no fragment
    // between calls.
    return provideFragment(module, fragmentProvider.get());
  }

  public static MwaWebViewFragmentModule_ProvideFragmentFactory create(
      MwaWebViewFragmentModule module, Provider<MwaWebViewFragment> fragmentProvider) {
    return new MwaWebViewFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(MwaWebViewFragmentModule instance,
      MwaWebViewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
