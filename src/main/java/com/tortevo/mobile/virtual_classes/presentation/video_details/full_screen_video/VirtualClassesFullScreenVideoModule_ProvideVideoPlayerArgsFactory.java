/*
 * Extracts TortevoVideoPlayerArguments from a VirtualClassesFullScreenVideoActivity by calling
 * VirtualClassesFullScreenVideoModule.provideVideoPlayerArgs. create binds the module and an
 * activity provider. Every get resolves the activity and runs the module method again, so nothing
 * is cached here, and a null result fails with a NullPointerException.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFullScreenVideoModule_ProvideVideoPlayerArgsFactory implements Factory<TortevoVideoPlayerArguments> {
  // One module object serves every get call made on this factory.
  private final VirtualClassesFullScreenVideoModule module;

  private final Provider<VirtualClassesFullScreenVideoActivity> activityProvider;

  private VirtualClassesFullScreenVideoModule_ProvideVideoPlayerArgsFactory(
      VirtualClassesFullScreenVideoModule module,
      Provider<VirtualClassesFullScreenVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TortevoVideoPlayerArguments get() {
    return provideVideoPlayerArgs(module, activityProvider.get());
  }

  public static VirtualClassesFullScreenVideoModule_ProvideVideoPlayerArgsFactory create(
      VirtualClassesFullScreenVideoModule module,
      Provider<VirtualClassesFullScreenVideoActivity> activityProvider) {
    return new VirtualClassesFullScreenVideoModule_ProvideVideoPlayerArgsFactory(module, activityProvider);
  }

  // Callable with a concrete module and activity, bypassing the providers, under the same non-null
  // rule.
  public static TortevoVideoPlayerArguments provideVideoPlayerArgs(
      VirtualClassesFullScreenVideoModule instance,
      VirtualClassesFullScreenVideoActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerArgs(activity));
  }
}
