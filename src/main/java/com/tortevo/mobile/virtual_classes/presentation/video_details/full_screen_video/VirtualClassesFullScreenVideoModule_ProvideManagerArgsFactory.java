/*
 * Produces ManagerArgs for the full-screen video screen from a TortevoVideoPlayerArguments value,
 * the type that VirtualClassesFullScreenVideoModule_ProvideVideoPlayerArgsFactory produces. Each
 * get fetches the player arguments from the provider and passes them, with the stored module, to
 * VirtualClassesFullScreenVideoModule.provideManagerArgs. A null result raises a
 * NullPointerException rather than being returned.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFullScreenVideoModule_ProvideManagerArgsFactory implements Factory<ManagerArgs> {
  private final VirtualClassesFullScreenVideoModule module;

  private final Provider<TortevoVideoPlayerArguments> videoPlayerArgsProvider;

  private VirtualClassesFullScreenVideoModule_ProvideManagerArgsFactory(
      VirtualClassesFullScreenVideoModule module,
      Provider<TortevoVideoPlayerArguments> videoPlayerArgsProvider) {
    this.module = module;
    this.videoPlayerArgsProvider = videoPlayerArgsProvider;
  }

  @Override
  public ManagerArgs get() {
    return provideManagerArgs(module, videoPlayerArgsProvider.get());
  }

  public static VirtualClassesFullScreenVideoModule_ProvideManagerArgsFactory create(
      VirtualClassesFullScreenVideoModule module,
      Provider<TortevoVideoPlayerArguments> videoPlayerArgsProvider) {
    return new VirtualClassesFullScreenVideoModule_ProvideManagerArgsFactory(module, videoPlayerArgsProvider);
  }

  // Static entry point that skips the providers when the player arguments are already in hand; it
  // still requires a non-null result.
  public static ManagerArgs provideManagerArgs(VirtualClassesFullScreenVideoModule instance,
      TortevoVideoPlayerArguments videoPlayerArgs) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagerArgs(videoPlayerArgs));
  }
}
