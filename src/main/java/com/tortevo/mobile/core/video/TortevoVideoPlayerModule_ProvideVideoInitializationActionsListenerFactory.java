/*
 * Supplies the IVideoInitializedActionsListener for the video player by handing the fragment from
 * the stored supplier to TortevoVideoPlayerModule.provideVideoInitializationActionsListener.
 * Unlike the arguments and view model factories, the static helper returns the module's result
 * without a null check. A null listener from the module therefore passes through get to whatever
 * requests it.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory
    implements Factory<IVideoInitializedActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  private TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IVideoInitializedActionsListener get() {
    // The fragment is fetched and the module is called again on each get.
    return provideVideoInitializationActionsListener(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory(
        module, fragmentProvider);
  }

  public static IVideoInitializedActionsListener provideVideoInitializationActionsListener(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    // No Preconditions check is made, so the result is returned exactly as the module gives it.
    return instance.provideVideoInitializationActionsListener(fragment);
  }
}
