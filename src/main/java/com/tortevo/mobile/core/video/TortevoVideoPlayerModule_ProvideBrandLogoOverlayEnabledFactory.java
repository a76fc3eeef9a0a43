/*
 * Supplies a Boolean flag for the video player by passing the fragment from the stored supplier to
 * TortevoVideoPlayerModule.provideBrandLogoOverlayEnabled. The static helper returns a primitive
 * boolean, which get autoboxes into the Boolean that the Factory interface needs. No null check is
 * needed, because a primitive cannot be null.
 */
package com.tortevo.mobile.core.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory
    implements Factory<Boolean> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  private TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory(
      TortevoVideoPlayerModule module, Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched and the module method runs again on each call, so the flag is
    // recomputed every time.
    return provideBrandLogoOverlayEnabled(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory create(
      TortevoVideoPlayerModule module, Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory(
        module, fragmentProvider);
  }

  public static boolean provideBrandLogoOverlayEnabled(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    return instance.provideBrandLogoOverlayEnabled(fragment);
  }
}
