/*
 * Supplies the IVideoPlayerActionsListener for the video player by passing the fragment from the
 * stored supplier to TortevoVideoPlayerModule.provideVideoPlayerActionsListener. create pairs a
 * fixed module with that supplier. The static helper adds no null check, so a null listener from
 * the module is returned as is.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory
    implements Factory<IVideoPlayerActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  private TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IVideoPlayerActionsListener get() {
    // Each call fetches the fragment and asks the module again, so no listener is cached here.
    return provideVideoPlayerActionsListener(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory(
        module, fragmentProvider);
  }

  public static IVideoPlayerActionsListener provideVideoPlayerActionsListener(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    // The result is returned unchecked, unlike the factories that wrap their result in
    // checkNotNullFromProvides.
    return instance.provideVideoPlayerActionsListener(fragment);
  }
}
