/*
 * Supplies TortevoVideoPlayerArguments by passing the fragment from the stored supplier to
 * TortevoVideoPlayerModule.provideFragmentArguments. The result goes through
 * checkNotNullFromProvides, so if the module returns null for a fragment, a NullPointerException
 * is thrown at injection rather than later. The init view model factory takes arguments of this
 * type through its own supplier.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory
    implements Factory<TortevoVideoPlayerArguments> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  private TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory(
      TortevoVideoPlayerModule module, Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TortevoVideoPlayerArguments get() {
    // The fragment is fetched and the module method runs again on each call, so nothing is cached
    // between calls.
    return provideFragmentArguments(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory create(
      TortevoVideoPlayerModule module, Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  public static TortevoVideoPlayerArguments provideFragmentArguments(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentArguments(fragment));
  }
}
